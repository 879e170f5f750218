// Stand-in for the ads SDK's composed component: holds what it was built with.
package unnamed;

import javax.inject.Provider;

public class ComposedComponent<T> {
    public final AdContent content;
    public final AdLayout layout;
    public final Provider<PendingResult<AdResponse>> config;
    public final TraceContext trace;
    public final AppInfo app;
    public final FileSource file;
    public final StreamCallback<T> streamCallback;
    public final LoadOptions options;
    public final AdEvent event;

    public ComposedComponent(AdContent content, AdLayout layout, Provider<PendingResult<AdResponse>> config, TraceContext trace, AppInfo app, FileSource file, StreamCallback<T> streamCallback, LoadOptions options, AdEvent event) {
        this.content = content;
        this.layout = layout;
        this.config = config;
        this.trace = trace;
        this.app = app;
        this.file = file;
        this.streamCallback = streamCallback;
        this.options = options;
        this.event = event;
    }
}
