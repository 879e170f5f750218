// Stand-in for the ads SDK's loader settings.
package unnamed;

public class LoaderSettings {
}
