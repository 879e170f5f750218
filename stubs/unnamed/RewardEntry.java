// Stand-in for the ads SDK's tracked reward: a label and an amount.
package unnamed;

public class RewardEntry {
    public final String label;
    public final int amount;

    public RewardEntry(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
