/*
 * Single-method callback run when a stop event is passed on, as ActivityLifecycleListener does.
 */
package unnamed;

public interface StopCallback {
    void onStop();
}
