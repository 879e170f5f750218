// Stand-in for the primary result of a pair.
package unnamed;

public class PrimaryResult {
}
