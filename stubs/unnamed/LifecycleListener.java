// Stand-in for an activity lifecycle listener: start, stop and resume callbacks.
package unnamed;

import android.content.Context;

public interface LifecycleListener {
    void onStart(Context context);

    void onStop(Context context);

    void onResume(Context context);
}
