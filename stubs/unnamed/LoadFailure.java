// Stand-in for the ads SDK's load failure details: an opaque value passed to listeners.
package unnamed;

public class LoadFailure {
}
