// Stand-in for the activity lifecycle tracker: an opaque value handed to listeners.
package unnamed;

public class LifecycleTracker {
}
