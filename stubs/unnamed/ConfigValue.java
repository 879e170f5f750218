// Stand-in for a config value.
package unnamed;

public class ConfigValue {
}
