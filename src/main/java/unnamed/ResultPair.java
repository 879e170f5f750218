/*
 * Holds a PrimaryResult and a SecondaryResult side by side; both fields are final, so each pair
 * keeps the references it was built with.
 */
package unnamed;

public class ResultPair {
  public final PrimaryResult primary;
  public final SecondaryResult secondary;

  public ResultPair(PrimaryResult primary, SecondaryResult secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public final PrimaryResult getPrimary() {
    return primary;
  }

  public final SecondaryResult getSecondary() {
    return secondary;
  }
}
