// Stand-in for measurement's request metadata: an opaque value passed to the service.
package unnamed;

public class RequestMetadata {
}
