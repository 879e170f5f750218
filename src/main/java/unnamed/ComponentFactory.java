package unnamed;

public final class ComponentFactory<T> implements BindingFactory<ComposedComponent<T>> {
    public final InstanceProvider<AdContent> contentProvider;
    public final InstanceProvider<AdLayout> layoutProvider;
    public final InstanceProvider<PendingResult<AdResponse>> configProvider;
    public final InstanceProvider<TraceContext> traceProvider;
    public final InstanceProvider<AppInfo> appProvider;
    public final InstanceProvider<FileSource> fileProvider;
    public final InstanceProvider<StreamCallback<T>> streamCallbackProvider;
    public final InstanceProvider<LoadOptions> optionsProvider;
    public final InstanceProvider<AdEvent> eventProvider;

    public ComponentFactory(InstanceProvider<AdContent> contentProvider, InstanceProvider<AdLayout> layoutProvider, InstanceProvider<PendingResult<AdResponse>> configProvider, InstanceProvider<TraceContext> traceProvider, InstanceProvider<AppInfo> appProvider, InstanceProvider<FileSource> fileProvider, InstanceProvider<StreamCallback<T>> streamCallbackProvider, InstanceProvider<LoadOptions> optionsProvider, InstanceProvider<AdEvent> eventProvider) {
        this.contentProvider = contentProvider;
        this.layoutProvider = layoutProvider;
        this.configProvider = configProvider;
        this.traceProvider = traceProvider;
        this.appProvider = appProvider;
        this.fileProvider = fileProvider;
        this.streamCallbackProvider = streamCallbackProvider;
        this.optionsProvider = optionsProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Arguments are passed straight through to the constructor in the same order; nothing is
     * checked or copied.
     */
    public static <T> ComposedComponent<T> create(AdContent content, AdLayout layout, InstanceProvider<PendingResult<AdResponse>> config, TraceContext stackTrace, AppInfo app, FileSource file, StreamCallback<T> streamCallback, LoadOptions options, AdEvent event) {
        return new ComposedComponent<>(content, layout, config, stackTrace, app, file, streamCallback, options, event);
    }

    @Override
    public final ComposedComponent<T> get() {
        // A new component on every call; the config provider itself is handed on, unresolved.
        return create(this.contentProvider.get(), this.layoutProvider.get(), this.configProvider, this.traceProvider.get(), this.appProvider.get(), this.fileProvider.get(), this.streamCallbackProvider.get(), this.optionsProvider.get(), this.eventProvider.get());
    }
}
