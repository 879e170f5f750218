package unnamed;

public final class ConfigFactory implements BindingFactory {
    public final InstanceProvider<String> firstTextProvider;
    public final InstanceProvider<String> secondTextProvider;
    public final InstanceProvider<RequestContext> requestContextProvider;
    public final InstanceProvider<EventLogger> loggerProvider;
    public final InstanceProvider<TraceContext> traceProvider;

    public ConfigFactory(InstanceProvider<String> firstTextProvider, InstanceProvider<String> secondTextProvider, InstanceProvider<RequestContext> requestContextProvider, InstanceProvider<EventLogger> loggerProvider, InstanceProvider<TraceContext> traceProvider) {
        this.firstTextProvider = firstTextProvider;
        this.secondTextProvider = secondTextProvider;
        this.requestContextProvider = requestContextProvider;
        this.loggerProvider = loggerProvider;
        this.traceProvider = traceProvider;
    }

    public static ConfigFactory create(InstanceProvider<String> firstTextProvider, InstanceProvider<String> secondTextProvider, InstanceProvider<RequestContext> requestContextProvider, InstanceProvider<EventLogger> loggerProvider, InstanceProvider<TraceContext> traceProvider) {
        return new ConfigFactory(firstTextProvider, secondTextProvider, requestContextProvider, loggerProvider, traceProvider);
    }

    @Override
    public final Object get() {
        // Builds a new request on every call. The two string providers are read in order: first,
        // then second.
        return new AdConfigRequest(this.firstTextProvider.get(), this.secondTextProvider.get(), this.requestContextProvider.get(), this.loggerProvider.get(), this.traceProvider.get());
    }
}
