// Stand-in for the ads SDK's reward item: a label and an amount.
package unnamed;

public class RewardSpec {
    public final String label;
    public final int amount;

    public RewardSpec(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
