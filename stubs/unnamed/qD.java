// Stand-in for the result a named callback registers itself with.
package unnamed;

public interface qD {
    void b(String name, ds callback);
}
