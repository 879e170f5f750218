// Stand-in for the ads SDK's first signal source.
package unnamed;

public class FirstSource {
}
