/*
 * Relays reward lifecycle events to a RewardTracker. Start and completion pass straight through. A
 * reward becomes a RewardEntry that is sent along with two tokens taken from the AdConfig.
 */
package unnamed;

public final class ResultHandler implements RewardListener {

    public final RewardTracker tracker;

    public final RewardSpec reward;

    public final String primaryToken;

    public final String secondaryToken;

    /**
     * The reward and both tokens are read from config once, here; later changes to those config
     * fields are not seen.
     */
    public ResultHandler(RewardTracker tracker, AdConfig config) {
        this.tracker = tracker;
        this.reward = config.reward;
        this.primaryToken = config.primaryToken;
        this.secondaryToken = config.secondaryToken;
    }

    @Override
    public final void onCompleted() {
        this.tracker.trackComplete();
    }

    @Override
    public final void onStarted() {
        this.tracker.trackStart();
    }

    @Override
    public final void onRewarded(RewardSpec spec) {
        String str;
        int amount;
        // The configured reward takes precedence over the one passed in.
        RewardSpec configured = this.reward;
        if (configured != null) {
            spec = configured;
        }
        if (spec != null) {
            str = spec.label;
            amount = spec.amount;
        } else {
            // When neither the config nor the caller supplies a reward, the entry gets an empty
            // label and an amount of 1.
            str = "";
            amount = 1;
        }
        RewardEntry entry = new RewardEntry(str, amount);
        this.tracker.trackReward(entry, this.primaryToken, this.secondaryToken);
    }
}
