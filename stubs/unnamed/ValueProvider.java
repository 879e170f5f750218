// Stand-in for the DI runtime's value provider: get() returns a T.
package unnamed;

public interface ValueProvider<T> {
    T get();
}
