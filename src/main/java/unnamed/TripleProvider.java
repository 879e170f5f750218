package unnamed;

import android.content.Context;

/**
 * Each get() builds a new TripleProviderImpl; the constructor takes first before source and
 * context.
 */
public final class TripleProvider implements DependencyFactory
{
    public final DependencyProvider<SharedSource> source;

    public final DependencyProvider<Context> context;
    public final DependencyProvider<FirstSource> first;

    public TripleProvider(DependencyProvider<FirstSource> first, DependencyProvider<SharedSource> source, DependencyProvider<Context> context) {
        this.first = first;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object get() {
        FirstSource first = this.first.get();
        SharedSource source = this.source.get();
        Context context = this.context.get();
        // Argument order must match the impl constructor: first, source, context.
        return new TripleProviderImpl(first, source, context);
    }
}
