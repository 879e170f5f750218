package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * create() is a static shorthand for the constructor. Each get() resolves both providers and
 * passes them to AppInfoModule.provide.
 */
public final class AppInfoFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ApplicationInfo> appInfoProvider;

    public AppInfoFactory(InstanceProvider<Context> provider, InstanceProvider<ApplicationInfo> provider2) {
        this.contextProvider = provider;
        this.appInfoProvider = provider2;
    }

    public static AppInfoFactory create(InstanceProvider<Context> provider, InstanceProvider<ApplicationInfo> provider2) {
        return new AppInfoFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        return AppInfoModule.provide(this.contextProvider.get(), this.appInfoProvider.get());
    }
}
