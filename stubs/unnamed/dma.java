// Stand-in for the DI library's provider: supplies a value on get().
package unnamed;

public interface dma<T> {
    T get();
}
