/*
 * Dagger factory that, on each get(), reads a Context and an ApplicationInfo from its two
 * providers and passes them to AppInfoModule.provide. The create method does nothing but call the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ApplicationInfo> appInfoProvider;

    public AppInfoFactory(Provider<Context> contextProvider, Provider<ApplicationInfo> appInfoProvider) {
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
    }

    public static AppInfoFactory create(Provider<Context> contextProvider, Provider<ApplicationInfo> appInfoProvider) {
        return new AppInfoFactory(contextProvider, appInfoProvider);
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call builds from whatever the providers return at that
        // moment.
        return AppInfoModule.provide(this.contextProvider.get(), this.appInfoProvider.get());
    }
}
