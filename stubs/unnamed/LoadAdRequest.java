// Stand-in for the ads SDK's load request: holds what it was built with.
package unnamed;

public class LoadAdRequest {
    public final AdSizeInfo adSize;
    public final AdRequestInfo adRequest;
    public final Object extras;

    public LoadAdRequest(AdSizeInfo adSize, AdRequestInfo adRequest, Object extras) {
        this.adSize = adSize;
        this.adRequest = adRequest;
        this.extras = extras;
    }
}
