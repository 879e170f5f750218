/*
 * Dagger factory that builds an AdCache on each get call from five providers: a context, SDK
 * settings, an ad config, request info and a count. The constructor and the static create only
 * store the providers, so no value is resolved until get runs. Because get never keeps its result,
 * every call yields a separate instance.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheFactory implements Factory {

    public final Provider<Context> contextProvider;

    public final Provider<SdkSettings> settingsProvider;

    public final Provider<AdConfig> configProvider;

    public final Provider<RequestInfo> requestInfoProvider;

    public final Provider<Integer> countProvider;

    public CacheFactory(Provider<Context> contextProvider, Provider<SdkSettings> settingsProvider, Provider<AdConfig> configProvider, Provider<RequestInfo> requestInfoProvider, Provider<Integer> countProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.countProvider = countProvider;
    }

    public static CacheFactory create(Provider<Context> contextProvider, Provider<SdkSettings> settingsProvider, Provider<AdConfig> configProvider, Provider<RequestInfo> requestInfoProvider, Provider<Integer> countProvider) {
        return new CacheFactory(contextProvider, settingsProvider, configProvider, requestInfoProvider, countProvider);
    }

    @Override
    public final Object get() {
        // Each provider is asked again on every call, in declared order, and the results are
        // passed positionally to the AdCache constructor.
        return new AdCache(this.contextProvider.get(), this.settingsProvider.get(), this.configProvider.get(), this.requestInfoProvider.get(), this.countProvider.get());
    }
}
