// Stand-in for the ads SDK's built request subcomponent: holds its settings and loads from its source.
package unnamed;

import java.util.function.Function;

public class RequestComponent {
    public final Function<RequestComponent, FutureResult> source;
    public final RequestParams requestParams;
    public final ClientConfig clientConfig;
    public final RequestOptions options;

    public RequestComponent(Function<RequestComponent, FutureResult> source, RequestParams requestParams,
            ClientConfig clientConfig, RequestOptions options) {
        this.source = source;
        this.requestParams = requestParams;
        this.clientConfig = clientConfig;
        this.options = options;
    }

    public RequestComponent getLoader() {
        return this;
    }

    public FutureResult load() {
        return source.apply(this);
    }
}
