// Stand-in for the ads SDK's ad load listener: receives load outcomes only.
package unnamed;

public interface LoadListener {
    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}
