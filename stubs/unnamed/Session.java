// Stand-in for the SDK's session.
package unnamed;

public interface Session {
}
