// Stand-in for the SDK's flag registry: set values per flag, else the flag's default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}
