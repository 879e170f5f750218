// Stand-in for the ads SDK's bundle provider: holds what it was built with.
package unnamed;

import android.os.Bundle;

public class BundleProviderImpl {
    public final SharedSource source;
    public final Bundle bundle;

    public BundleProviderImpl(SharedSource source, Bundle bundle) {
        this.source = source;
        this.bundle = bundle;
    }
}
