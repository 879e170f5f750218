// Stand-in for the ads SDK's requester: starts a call for a load request.
package unnamed;

public interface AdRequester {
    AdCall request(LoadAdRequest request, AdLoaderCallback callback);
}
