// Stand-in for the DI runtime's dependency provider: get() returns a T.
package unnamed;

public interface DependencyProvider<T> {
    T get();
}
