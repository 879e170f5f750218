// Stand-in for the ads SDK's ad event.
package unnamed;

public class AdEvent {
}
