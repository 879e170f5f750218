// Stand-in for the SDK's feature flag: a flag with its default value.
package unnamed;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
