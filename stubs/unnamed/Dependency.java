// Stand-in for the components library's dependency: a dependency on the set of a type.
package unnamed;

public class Dependency {
    public final Class<?> type;

    public Dependency(Class<?> type) {
        this.type = type;
    }

    public static Dependency forSetOf(Class<?> type) {
        return new Dependency(type);
    }
}
