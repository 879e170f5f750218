// Stand-in for the ads SDK's config request: holds what it was built with.
package unnamed;

public class AdConfigRequest {
    public final String firstText;
    public final String secondText;
    public final RequestContext requestContext;
    public final EventLogger logger;
    public final TraceContext trace;

    public AdConfigRequest(String firstText, String secondText, RequestContext requestContext, EventLogger logger, TraceContext trace) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.requestContext = requestContext;
        this.logger = logger;
        this.trace = trace;
    }
}
