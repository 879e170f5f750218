/*
 * Dagger factory that builds a new ContextProviderImpl on each get call, from a SharedSource and
 * an Android Context taken from injected providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProvider implements Factory {
    public final Provider<SharedSource> sourceProvider;

    public final Provider<Context> contextProvider;

    public ContextProvider(Provider<SharedSource> sourceProvider, Provider<Context> contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextProvider create(Provider<SharedSource> sourceProvider, Provider<Context> contextProvider) {
        return new ContextProvider(sourceProvider, contextProvider);
    }

    @Override
    public final Object get() {
        // The source provider is asked before the context provider, and both are asked again on
        // every call rather than stored.
        SharedSource source = sourceProvider.get();
        Context context = contextProvider.get();
        return new ContextProviderImpl(source, context);
    }
}
