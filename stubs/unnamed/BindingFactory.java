// Stand-in for the DI runtime's factory binding: get() builds the bound object.
package unnamed;

public interface BindingFactory<T> {
    T get();
}
