// Stand-in for the ads SDK's rewarded ad load listener.
package unnamed;

public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAdResult result);

    void onLoadFailed();
}
