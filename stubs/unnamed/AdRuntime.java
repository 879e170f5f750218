// Stand-in for the ads SDK's runtime: resolves the application context.
package unnamed;

import android.content.Context;

public class AdRuntime {
    private static final AdRuntime INSTANCE = new AdRuntime();

    public static AdRuntime getInstance() {
        return INSTANCE;
    }

    public Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
