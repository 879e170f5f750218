// Stand-in for the container holding a session's views.
package unnamed;

public interface ViewContainer {
}
