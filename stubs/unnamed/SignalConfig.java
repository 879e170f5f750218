// Stand-in for the ads SDK's signal config: holds its resolved value (or null).
package unnamed;

import java.util.Set;

public class SignalConfig {
    public final Object value;

    public SignalConfig(Object value) {
        this.value = value;
    }

    // Supported when there is at least one name to collect.
    public static boolean isSupported(Set<String> names) {
        return !names.isEmpty();
    }
}
