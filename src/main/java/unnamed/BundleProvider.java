/*
 * Dagger factory that builds a new BundleProviderImpl on each get call, taking a SharedSource and
 * then a Bundle from their providers.
 */
package unnamed;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleProvider
        implements Factory
{
    public final Provider<SharedSource> source;

    public final Provider<Bundle> bundle;

    public BundleProvider(Provider<SharedSource> source, Provider<Bundle> bundle) {
        this.source = source;
        this.bundle = bundle;
    }

    public static BundleProvider create(Provider<SharedSource> source, Provider<Bundle> bundle) {
        return new BundleProvider(source, bundle);
    }

    @Override
    public final Object get() {
        SharedSource source = this.source.get();
        Bundle bundle = this.bundle.get();
        // Nothing is cached: each call asks both providers again and returns a new instance.
        return new BundleProviderImpl(source, bundle);
    }
}
