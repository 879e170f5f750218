// Stand-in for the ads SDK's ad layout.
package unnamed;

public class AdLayout {
}
