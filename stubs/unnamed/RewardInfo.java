// Stand-in for the ads SDK's reward item: an opaque value passed to listeners.
package unnamed;

public class RewardInfo {
}
