// Stand-in for the SDK's session config.
package unnamed;

public class SessionConfig {
}
