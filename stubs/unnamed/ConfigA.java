// Stand-in for the ads SDK's rewarded config.
package unnamed;

public class ConfigA {
}
