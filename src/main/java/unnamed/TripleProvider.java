/*
 * Dagger factory that combines a FirstSource, a SharedSource and a Context into a new
 * TripleProviderImpl each time get runs.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripleProvider implements Factory
{
    public final Provider<SharedSource> source;

    public final Provider<Context> context;
    public final Provider<FirstSource> first;

    /**
     * The parameter order (first, source, context) differs from the order the fields are declared
     * in, so callers must pass the providers in this order.
     */
    public TripleProvider(Provider<FirstSource> first, Provider<SharedSource> source, Provider<Context> context) {
        this.first = first;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object get() {
        FirstSource first = this.first.get();
        SharedSource source = this.source.get();
        Context context = this.context.get();
        return new TripleProviderImpl(first, source, context);
    }
}
