// Stand-in for the SDK's service: holds what it was built with.
package unnamed;

import android.content.Context;

public class ServiceImpl {
    public final Context context;
    public final SettingsSource settings;

    public ServiceImpl(Context context, SettingsSource settings) {
        this.context = context;
        this.settings = settings;
    }
}
