// Stand-in for the ads SDK's request handler base.
package unnamed;

public abstract class RequestHandlerBase {
    public abstract void handleRequest(RequestContext metadata, RequestData data, ResponseSink sink);
}
