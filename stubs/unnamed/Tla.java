// Stand-in for the DI library's lazy wrapper: resolves its provider once, on first get(), and caches.
package unnamed;

public final class Tla<T> implements dma<T> {
    public dma<T> provider;
    public T value;

    public Tla(dma<T> provider) {
        this.provider = provider;
    }

    public static <T> Tla<T> b(dma<T> provider) {
        return new Tla<>(provider);
    }

    @Override
    public synchronized T get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
