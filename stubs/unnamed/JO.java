// Stand-in for a value type the manager is built from.
package unnamed;

public class JO {
}
