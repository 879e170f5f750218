// Stand-in for the SDK's settings source.
package unnamed;

public class SettingsSource {
}
