// Stand-in for the ads SDK's wrapped request context: holds the object it wraps.
package unnamed;

public class RequestContext {
    public final Object wrapped;

    public RequestContext(Object wrapped) {
        this.wrapped = wrapped;
    }
}
