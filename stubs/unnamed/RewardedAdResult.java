// Stand-in for the ads SDK's loaded rewarded ad.
package unnamed;

public class RewardedAdResult {
}
