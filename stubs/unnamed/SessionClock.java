// Stand-in for the SDK's session clock.
package unnamed;

public class SessionClock {
}
