package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create() is a static shorthand for the constructor. Each get() resolves both providers and
 * passes them to AppInfoModule.provide.
 */
public final class AppInfoFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ApplicationInfo> appInfoProvider;

    public AppInfoFactory(Provider<Context> provider, Provider<ApplicationInfo> provider2) {
        this.contextProvider = provider;
        this.appInfoProvider = provider2;
    }

    public static AppInfoFactory create(Provider<Context> provider, Provider<ApplicationInfo> provider2) {
        return new AppInfoFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        return AppInfoModule.provide(this.contextProvider.get(), this.appInfoProvider.get());
    }
}
