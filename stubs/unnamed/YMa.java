// Stand-in for the helper that applies a component registry to a value.
package unnamed;

public final class YMa {
    public static void a(Object value, ZMa componentRegistry) {
        componentRegistry.a(value);
    }
}
