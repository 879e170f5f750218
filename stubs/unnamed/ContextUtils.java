// Stand-in for the SDK's context helpers: the package name and the app's meta-data.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ContextUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static Bundle getMetadataBundle(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
    }
}
