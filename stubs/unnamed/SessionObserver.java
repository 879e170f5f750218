// Stand-in for an observer of a session handler.
package unnamed;

public interface SessionObserver {
}
