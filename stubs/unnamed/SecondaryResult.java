// Stand-in for the secondary result of a pair.
package unnamed;

public class SecondaryResult {
}
