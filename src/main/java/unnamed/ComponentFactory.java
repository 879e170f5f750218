/*
 * Dagger factory that produces a ComposedComponent for a type T from nine providers. Each get
 * resolves eight of them and passes the PendingResult provider itself, so the component can obtain
 * the ad response later. The static create takes values that are already resolved, plus that one
 * provider, and can be called without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory<T> implements Factory<ComposedComponent<T>> {
    public final Provider<AdContent> contentProvider;
    public final Provider<AdLayout> layoutProvider;
    /**
     * Supplies a pending AdResponse, and this is the only provider that get passes on without
     * calling it.
     */
    public final Provider<PendingResult<AdResponse>> configProvider;
    public final Provider<TraceContext> traceProvider;
    public final Provider<AppInfo> appProvider;
    public final Provider<FileSource> fileProvider;
    public final Provider<StreamCallback<T>> streamCallbackProvider;
    public final Provider<LoadOptions> optionsProvider;
    public final Provider<AdEvent> eventProvider;

    public ComponentFactory(Provider<AdContent> contentProvider, Provider<AdLayout> layoutProvider, Provider<PendingResult<AdResponse>> configProvider, Provider<TraceContext> traceProvider, Provider<AppInfo> appProvider, Provider<FileSource> fileProvider, Provider<StreamCallback<T>> streamCallbackProvider, Provider<LoadOptions> optionsProvider, Provider<AdEvent> eventProvider) {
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
     * Builds the component straight from values; the config argument stays a Provider so it
     * matches what get hands over.
     */
    public static <T> ComposedComponent<T> create(AdContent content, AdLayout layout, Provider<PendingResult<AdResponse>> config, TraceContext trace, AppInfo app, FileSource file, StreamCallback<T> streamCallback, LoadOptions options, AdEvent event) {
        return new ComposedComponent<>(content, layout, config, trace, app, file, streamCallback, options, event);
    }

    @Override
    public final ComposedComponent<T> get() {
        // A new component on every call; the config provider itself is handed on, unresolved.
        return create(this.contentProvider.get(), this.layoutProvider.get(), this.configProvider, this.traceProvider.get(), this.appProvider.get(), this.fileProvider.get(), this.streamCallbackProvider.get(), this.optionsProvider.get(), this.eventProvider.get());
    }
}
