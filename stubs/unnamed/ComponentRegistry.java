// Stand-in for the components library's container: returns the set of registered instances of a type.
package unnamed;

import java.util.Set;

public interface ComponentRegistry {
    <T> Set<T> getSet(Class<T> type);
}
