// Stand-in for the DI runtime's dependency factory: get() builds a dependency.
package unnamed;

public interface DependencyFactory {
    Object get();
}
