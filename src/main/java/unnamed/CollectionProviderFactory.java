package unnamed;

import java.util.Map;

/**
 * Builds a CollectionProvider from a context and a handler map, both read on each get() call.
 */
public final class CollectionProviderFactory implements BindingFactory {
  public final ValueProvider<CollectionContext> contextProvider;
  public final ValueProvider<Map<CollectionKey, CollectionHandler>> handlerMapProvider;

  public CollectionProviderFactory(ValueProvider<CollectionContext> contextProvider, ValueProvider<Map<CollectionKey, CollectionHandler>> handlerMapProvider) {
    this.contextProvider = contextProvider;
    this.handlerMapProvider = handlerMapProvider;
  }

  public static CollectionProviderFactory create(ValueProvider<CollectionContext> contextProvider, ValueProvider<Map<CollectionKey, CollectionHandler>> handlerMapProvider) {
    return new CollectionProviderFactory(contextProvider, handlerMapProvider);
  }

  @Override
  public final Object get() {
    // The map is passed as the provider returns it.
    return new CollectionProvider(contextProvider.get(), handlerMapProvider.get());
  }
}
