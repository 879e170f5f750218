/*
 * Dagger factory that builds a new CollectionProvider on each get() from a CollectionContext and a
 * CollectionKey-to-CollectionHandler map, both fetched from their providers at call time.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CollectionProviderFactory implements Factory {
  public final Provider<CollectionContext> contextProvider;
  public final Provider<Map<CollectionKey, CollectionHandler>> handlerMapProvider;

  public CollectionProviderFactory(Provider<CollectionContext> contextProvider, Provider<Map<CollectionKey, CollectionHandler>> handlerMapProvider) {
    this.contextProvider = contextProvider;
    this.handlerMapProvider = handlerMapProvider;
  }

  public static CollectionProviderFactory create(Provider<CollectionContext> contextProvider, Provider<Map<CollectionKey, CollectionHandler>> handlerMapProvider) {
    return new CollectionProviderFactory(contextProvider, handlerMapProvider);
  }

  @Override
  public final Object get() {
    // Nothing is cached: every call asks both providers again, context first, and returns a fresh
    // instance.
    return new CollectionProvider(contextProvider.get(), handlerMapProvider.get());
  }
}
