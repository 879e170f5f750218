package unnamed;

import android.os.Bundle;

/**
 * Each get() builds a new BundleProviderImpl from the current source and bundle.
 */
public final class BundleProvider
        implements DependencyFactory
{
    public final DependencyProvider<SharedSource> source;

    public final DependencyProvider<Bundle> bundle;

    public BundleProvider(DependencyProvider<SharedSource> source, DependencyProvider<Bundle> bundle) {
        this.source = source;
        this.bundle = bundle;
    }

    public static BundleProvider create(DependencyProvider<SharedSource> source, DependencyProvider<Bundle> bundle) {
        return new BundleProvider(source, bundle);
    }

    @Override
    public final Object get() {
        SharedSource source = this.source.get();
        Bundle bundle = this.bundle.get();
        // Argument order must match the impl constructor: source first, then bundle.
        return new BundleProviderImpl(source, bundle);
    }
}
