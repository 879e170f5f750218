// Stand-in for a measurement service request callback: an opaque value passed to the task queue.
package unnamed;

public interface RequestCallback {
}
