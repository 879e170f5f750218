// Stand-in for a measurement service request: an opaque value passed to the task queue.
package unnamed;

public class ServiceRequest {
}
