// Stand-in for the ads SDK's loader callback: holds what it was built with.
package unnamed;

public class AdLoaderCallback {
    public final AdViewHandler handler;
    public final CallbackType type;

    public AdLoaderCallback(AdViewHandler handler, CallbackType type) {
        this.handler = handler;
        this.type = type;
    }
}
