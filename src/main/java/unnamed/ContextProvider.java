package unnamed;

import android.content.Context;

/**
 * Each get() builds a new ContextProviderImpl; the shared source is fetched before the context.
 */
public final class ContextProvider implements DependencyFactory {
    public final DependencyProvider<SharedSource> sourceProvider;

    public final DependencyProvider<Context> contextProvider;

    public ContextProvider(DependencyProvider<SharedSource> sourceProvider, DependencyProvider<Context> contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextProvider create(DependencyProvider<SharedSource> sourceProvider, DependencyProvider<Context> contextProvider) {
        return new ContextProvider(sourceProvider, contextProvider);
    }

    @Override
    public final Object get() {
        SharedSource source = sourceProvider.get();
        Context context = contextProvider.get();
        // Argument order must match the impl constructor: source first, then context.
        return new ContextProviderImpl(source, context);
    }
}
