// Stand-in for the DI library's provider: supplies a value on get().
package unnamed;

public interface ValueSource {
    Object get();
}
