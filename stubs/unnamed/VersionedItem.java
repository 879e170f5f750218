// Stand-in for a library version entry: keeps its name and version.
package unnamed;

public class VersionedItem {
    public final String name;
    public final String version;

    public VersionedItem(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
