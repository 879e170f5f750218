// Stand-in for the global registry of extra library versions: one shared, insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExtraInfo {
    public static final ExtraInfo INSTANCE = new ExtraInfo();
    public final Set<VersionedItem> items = new LinkedHashSet<>();

    public static ExtraInfo getInstance() {
        return INSTANCE;
    }

    public Set<VersionedItem> getItems() {
        return items;
    }
}
