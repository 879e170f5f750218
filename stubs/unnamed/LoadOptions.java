// Stand-in for the ads SDK's load options.
package unnamed;

public class LoadOptions {
}
