/*
 * Dagger factory that builds an AdConfigRequest on each get from two strings, a request context,
 * an event logger and a trace context. The constructor and the static create only store the
 * providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory {
    /**
     * Both string providers have the same type, so only their position tells them apart. Swapping
     * them here or in get would still compile but pass the wrong values.
     */
    public final Provider<String> firstTextProvider;
    public final Provider<String> secondTextProvider;
    public final Provider<RequestContext> requestContextProvider;
    public final Provider<EventLogger> loggerProvider;
    public final Provider<TraceContext> traceProvider;

    public ConfigFactory(Provider<String> firstTextProvider, Provider<String> secondTextProvider, Provider<RequestContext> requestContextProvider, Provider<EventLogger> loggerProvider, Provider<TraceContext> traceProvider) {
        this.firstTextProvider = firstTextProvider;
        this.secondTextProvider = secondTextProvider;
        this.requestContextProvider = requestContextProvider;
        this.loggerProvider = loggerProvider;
        this.traceProvider = traceProvider;
    }

    public static ConfigFactory create(Provider<String> firstTextProvider, Provider<String> secondTextProvider, Provider<RequestContext> requestContextProvider, Provider<EventLogger> loggerProvider, Provider<TraceContext> traceProvider) {
        return new ConfigFactory(firstTextProvider, secondTextProvider, requestContextProvider, loggerProvider, traceProvider);
    }

    @Override
    public final Object get() {
        // All five providers are resolved again on every call, so each request takes whatever the
        // providers return at that moment.
        return new AdConfigRequest(this.firstTextProvider.get(), this.secondTextProvider.get(), this.requestContextProvider.get(), this.loggerProvider.get(), this.traceProvider.get());
    }
}
