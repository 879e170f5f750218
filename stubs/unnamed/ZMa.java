// Stand-in for a component registry: applied to the values handed out with it.
package unnamed;

public interface ZMa {
    void a(Object value);
}
