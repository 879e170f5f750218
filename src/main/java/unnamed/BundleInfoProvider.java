/*
 * Loads the app's package name and metadata Bundle on the shared executor and wraps both in an
 * AppBundleInfo that is delivered through the returned async result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BundleInfoProvider implements AsyncDataSource<AppBundleInfo> {
    public final Context context;
    public final SharedSource executor;

    public BundleInfoProvider(Context context, SharedSource executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final AsyncResult<AppBundleInfo> load() {
        return this.executor.submit(() -> {
                // The guard is checked before each of the two context lookups, not just once per
                // task.
                ThreadGuard.check();
                String packageName = ContextUtils.getPackageName(this.context);
                ThreadGuard.check();
                Bundle bundle = ContextUtils.getMetadataBundle(this.context);
                return new AppBundleInfo(packageName, bundle, null);
            });
    }
}
