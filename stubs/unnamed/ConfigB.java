// Stand-in for the ads SDK's new rewarded config.
package unnamed;

public class ConfigB {
}
