// Stand-in for the DI runtime's instance provider: get() returns a T.
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
