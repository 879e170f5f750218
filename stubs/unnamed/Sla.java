// Stand-in for the DI library's factory: a provider that builds its value.
package unnamed;

public interface Sla<T> extends dma<T> {
}
