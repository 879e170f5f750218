// Stand-in for the ads SDK's reward tracker: told about video start, completion and rewards.
package unnamed;

public interface RewardTracker {
    void trackComplete();

    void trackStart();

    void trackReward(RewardEntry entry, String primaryToken, String secondaryToken);
}
