// Stand-in for the SDK's config flag: a Flag read from configuration.
package unnamed;

public class ConfigFlag<T> extends Flag<T> {
    public ConfigFlag(T defaultValue) {
        super(defaultValue);
    }
}
