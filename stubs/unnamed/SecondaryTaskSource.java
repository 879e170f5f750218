// Stand-in for the SDK's secondary task source.
package unnamed;

public class SecondaryTaskSource {
}
