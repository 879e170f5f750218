// Stand-in for the ads SDK's rewarded video listener.
package unnamed;

public interface RewardListener {
    void onCompleted();

    void onStarted();

    void onRewarded(RewardSpec spec);
}
