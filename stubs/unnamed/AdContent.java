// Stand-in for the ads SDK's ad content.
package unnamed;

public class AdContent {
}
