// Stand-in for the callback a session handler reports to.
package unnamed;

public interface SessionCallback {
}
