/*
 * Turns lifecycle callbacks into one StopCallback: only onStop does anything, and it calls the
 * callback passed to the constructor, while start and resume events are ignored.
 */
package unnamed;

import android.content.Context;

public final class ActivityLifecycleListener implements LifecycleListener
{
    public final StopCallback callback;

    public ActivityLifecycleListener(LifecycleTracker tracker, StopCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onStart(Context context)
    {
    }

    @Override
    public final void onStop(Context context)
    {
        callback.onStop();
    }

    @Override
    public final void onResume(Context context)
    {
    }
}
