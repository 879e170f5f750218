// Stand-in for the ads SDK's app info: holds the context and application info.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppInfo {
    public final Context context;
    public final ApplicationInfo applicationInfo;

    public AppInfo(Context context, ApplicationInfo applicationInfo) {
        this.context = context;
        this.applicationInfo = applicationInfo;
    }
}
