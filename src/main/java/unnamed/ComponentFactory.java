package unnamed;

public final class ComponentFactory<T> implements BindingFactory<ComposedComponent<T>> {
    /**
     * Arguments are passed straight through to the constructor in the same order; nothing is
     * checked or copied.
     */
    public static <T> ComposedComponent<T> create(AdContent content, AdLayout layout, InstanceProvider<PendingResult<AdResponse>> config, TraceContext stackTrace, AppInfo app, FileSource file, StreamCallback<T> streamCallback, LoadOptions options, AdEvent event) {
        return new ComposedComponent<>(content, layout, config, stackTrace, app, file, streamCallback, options, event);
    }
}
