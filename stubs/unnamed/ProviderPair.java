// Stand-in for the ads SDK's typed ad source.
package unnamed;

public interface ProviderPair<A, B, C> {
}
