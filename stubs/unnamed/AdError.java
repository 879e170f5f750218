// Stand-in for the ads SDK's ad error: an opaque value passed to listeners.
package unnamed;

public class AdError {
}
