// Stand-in for measurement's user property filter: an opaque value passed to the service.
package unnamed;

public class PropertyFilter {
}
