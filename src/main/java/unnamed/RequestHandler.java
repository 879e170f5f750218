/*
 * Handles an incoming request by unwrapping a Context from its metadata, building request params
 * and a client config from the request's type, endpoint and params, and loading through a new
 * component. The load result reaches the response sink through a ResponseCallback run on the
 * component's executor.
 */
package unnamed;

import android.content.Context;

public final class RequestHandler extends RequestHandlerBase {

    public ComponentHolder component;

    public RequestHandler(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final void handleRequest(RequestContext metadata, RequestData data, ResponseSink sink) {
        Context context = (Context) ContextUtil.unwrap(metadata);
        String type = data.type;
        String endpoint = data.endpoint;
        ParamsData paramsData = data.params;
        ComponentLoader componentLoader = component.newComponentLoader();
        RequestParams.Builder requestBuilder = new RequestParams.Builder();
        requestBuilder.setContext(context);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.setType(type);
        // The defaults come from a ParamsSource built anew for each request.
        paramsBuilder.setDefaults(new ParamsSource().build());
        paramsBuilder.setParams(paramsData);
        requestBuilder.setConfig(paramsBuilder.build());
        componentLoader.setRequestParams(requestBuilder.build());
        ClientConfig.Builder clientConfigBuilder = new ClientConfig.Builder();
        clientConfigBuilder.setEndpoint(endpoint);
        componentLoader.setClientConfig(new ClientConfig(clientConfigBuilder, null));
        // Options use only the builder's defaults.
        componentLoader.setOptions(new RequestOptions.Builder().build());
        FutureUtils.addCallback(componentLoader.build().load(), new ResponseCallback(this, sink), component.getExecutor());
    }
}
