// Stand-in for the ads SDK's app bundle info: holds what it was built with.
package unnamed;

import android.os.Bundle;

public class AppBundleInfo {
    public final String packageName;
    public final Bundle metadata;
    public final Object extra;

    public AppBundleInfo(String packageName, Bundle metadata, Object extra) {
        this.packageName = packageName;
        this.metadata = metadata;
        this.extra = extra;
    }
}
