// Stand-in for measurement's conditional user property: keeps its package name.
package unnamed;

public class ConditionalUserProperty {
    public final String packageName;

    public ConditionalUserProperty(String packageName) {
        this.packageName = packageName;
    }
}
