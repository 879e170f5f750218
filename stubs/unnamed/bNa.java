// Stand-in for a value supplier that resolves against a component registry.
package unnamed;

public interface bNa {
    Object a(ZMa componentRegistry);
}
