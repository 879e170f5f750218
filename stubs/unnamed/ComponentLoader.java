// Stand-in for the ads SDK's request subcomponent builder: keeps what is set and builds a component.
package unnamed;

import java.util.function.Function;

public class ComponentLoader {
    public final Function<RequestComponent, FutureResult> source;
    public RequestParams requestParams;
    public ClientConfig clientConfig;
    public RequestOptions options;

    public ComponentLoader(Function<RequestComponent, FutureResult> source) {
        this.source = source;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void setClientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public void setOptions(RequestOptions options) {
        this.options = options;
    }

    public RequestComponent build() {
        return new RequestComponent(source, requestParams, clientConfig, options);
    }
}
