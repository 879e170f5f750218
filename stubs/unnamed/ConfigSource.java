// Stand-in for a source of config values.
package unnamed;

public class ConfigSource<T> {
}
