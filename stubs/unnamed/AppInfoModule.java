// Stand-in for the ads SDK's app info module: builds an AppInfo.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppInfoModule {
    public static AppInfo provide(Context context, ApplicationInfo applicationInfo) {
        return new AppInfo(context, applicationInfo);
    }
}
