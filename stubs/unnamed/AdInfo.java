// Stand-in for the ads SDK's ad info.
package unnamed;

public class AdInfo {
}
