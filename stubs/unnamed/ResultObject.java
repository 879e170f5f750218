// Stand-in for the ads SDK's rewarded ad source result.
package unnamed;

public class ResultObject<A, B, C> implements ProviderPair<A, B, C> {
}
