/*
 * Loader that builds a new component from the held ComponentHolder for each request, configures it
 * with request params and options, and hands loading to that component's loader, returning its
 * future result.
 */
package unnamed;

import android.os.Bundle;

public final class ReportLoader
        extends LoaderBase<EventType> {

    public final ComponentHolder component;

    public final RequestOptions options;
    public final RequestParams.Builder requestBuilder;

    public ReportLoader(ComponentHolder component, RequestParams.Builder requestBuilder, RequestOptions options) {
        this.component = component;
        this.requestBuilder = requestBuilder;
        this.options = options;
    }

    @Override
    public final FutureResult<EventType> load(ViewModelKey requestConfig, Bundle requestData) {
        ComponentBuilder componentBuilder = component.newComponentBuilder();
        // The shared request builder is given this call's config and extras before it is built
        // into the params.
        requestBuilder.setConfig(requestConfig);
        requestBuilder.setExtras(requestData);
        componentBuilder.setRequestParams(requestBuilder.build());
        componentBuilder.setOptions(options);
        return componentBuilder.build().getLoader().load();
    }
}
