// Stand-in for the callback registered under a name.
package unnamed;

public class ds {
}
