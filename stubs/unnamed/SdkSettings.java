// Stand-in for the ads SDK's settings.
package unnamed;

public class SdkSettings {
}
