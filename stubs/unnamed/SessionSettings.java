// Stand-in for the SDK's session settings.
package unnamed;

public class SessionSettings {
}
