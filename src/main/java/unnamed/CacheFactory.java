package unnamed;

import android.content.Context;

public final class CacheFactory implements BindingFactory {

    public final InstanceProvider<Context> contextProvider;

    public final InstanceProvider<SdkSettings> settingsProvider;

    public final InstanceProvider<AdConfig> configProvider;

    public final InstanceProvider<RequestInfo> requestInfoProvider;

    public final InstanceProvider<Integer> countProvider;

    public CacheFactory(InstanceProvider<Context> contextProvider, InstanceProvider<SdkSettings> settingsProvider, InstanceProvider<AdConfig> configProvider, InstanceProvider<RequestInfo> requestInfoProvider, InstanceProvider<Integer> countProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.countProvider = countProvider;
    }

    public static CacheFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<SdkSettings> settingsProvider, InstanceProvider<AdConfig> configProvider, InstanceProvider<RequestInfo> requestInfoProvider, InstanceProvider<Integer> countProvider) {
        return new CacheFactory(contextProvider, settingsProvider, configProvider, requestInfoProvider, countProvider);
    }

    @Override
    public final Object get() {
        // Every call builds a new cache from the current provider values. The Integer is unboxed,
        // so a null count throws.
        return new AdCache(this.contextProvider.get(), this.settingsProvider.get(), this.configProvider.get(), this.requestInfoProvider.get(), this.countProvider.get().intValue());
    }
}
