/*
 * Builds a space-separated list of name/version pairs from the registered VersionedItem set. Extra
 * pairs from ExtraInfo are appended each time the list is described. component() declares this
 * Describable with a dependency on that set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class LibraryInfo implements Describable {

    public final String info;

    public final ExtraInfo extras;

    public LibraryInfo(Set<VersionedItem> set, ExtraInfo extra) {
        // The set is joined once here, so items added to it later never appear in describe().
        this.info = LibraryInfo.join(set);
        this.extras = extra;
    }

    public static Describable create(ComponentRegistry c) {
        return new LibraryInfo(c.getSet(VersionedItem.class), ExtraInfo.getInstance());
    }

    /**
     * Example: items a with version 1.0 and b with version 2 give "a/1.0 b/2". An empty set gives
     * an empty string. A space is added only when another item follows, so there is no trailing
     * space.
     */
    public static String join(Set<VersionedItem> libraries) {
        StringBuilder list = new StringBuilder();
        Iterator<VersionedItem> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            VersionedItem library = iterator.next();
            list.append(library.getName()).append('/').append(library.getVersion());
            if (iterator.hasNext()) {
                list.append(' ');
            }
        }
        return list.toString();
    }

    @Override
    public String describe() {
        // Extras are read on every call; when there are none, only the fixed list is returned,
        // with no trailing space.
        if (this.extras.getItems().isEmpty()) {
            return this.info;
        } else {
            return this.info + ' ' + LibraryInfo.join(this.extras.getItems());
        }
    }

    public static Component<Describable> component() {
        Component.Builder builder = Component.builder(Describable.class);
        builder.addDependency(Dependency.forSetOf(VersionedItem.class));
        builder.factory(DescribableFactory.getInstance());
        return builder.build();
    }
}
