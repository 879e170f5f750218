// Stand-in for the owner a named callback is created for.
package unnamed;

public class PO {
}
