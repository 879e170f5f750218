// Stand-in for the ads SDK's call handle: holds what it was built with.
package unnamed;

public class CallHandle {
    public final AdViewHandler handler;
    public final AdCall call;

    public CallHandle(AdViewHandler handler, AdCall call) {
        this.handler = handler;
        this.call = call;
    }
}
