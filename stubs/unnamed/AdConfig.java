// Stand-in for the ads SDK's ad configuration: the reward and tokens it carries.
package unnamed;

public class AdConfig {
    public final RewardSpec reward;
    public final String primaryToken;
    public final String secondaryToken;

    public AdConfig(RewardSpec reward, String primaryToken, String secondaryToken) {
        this.reward = reward;
        this.primaryToken = primaryToken;
        this.secondaryToken = secondaryToken;
    }
}
