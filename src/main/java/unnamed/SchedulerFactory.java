/*
 * Dagger factory that builds a new ScheduledLoader on every get(). The loader receives seven
 * dependencies, each taken from its own provider in constructor order. The providers are not read
 * until get() runs, so each loader gets whatever each provider returns at that moment, and the
 * factory caches nothing. create is a plain alias for the constructor.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory {
    public final Provider<SharedSource> executorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<String> tagProvider;
    public final Provider<LoaderSettings> settingsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ViewModelKey> configProvider;
    public final Provider<EventDispatcher> eventProvider;

    /**
     * Only stores the providers; none of them is called here, so construction cannot fail because
     * a dependency is missing.
     */
    public SchedulerFactory(Provider<SharedSource> executorProvider,
        Provider<ScheduledExecutorService> scheduledExecutorProvider,
        Provider<String> tagProvider,
        Provider<LoaderSettings> settingsProvider,
        Provider<Context> contextProvider,
        Provider<ViewModelKey> configProvider,
        Provider<EventDispatcher> eventProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.tagProvider = tagProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
    }

    public static SchedulerFactory create(Provider<SharedSource> executorProvider,
                                      Provider<ScheduledExecutorService> scheduledExecutorProvider,
                                      Provider<String> tagProvider,
                                      Provider<LoaderSettings> settingsProvider,
                                      Provider<Context> contextProvider,
                                      Provider<ViewModelKey> configProvider,
                                      Provider<EventDispatcher> eventProvider) {
        return new SchedulerFactory(
                executorProvider, scheduledExecutorProvider, tagProvider, settingsProvider,
                contextProvider, configProvider, eventProvider);
    }

    /**
     * Each call reads every provider exactly once. A provider that creates new instances therefore
     * gives every loader its own executor, settings and other dependencies, while scoped providers
     * share them.
     */
    @Override
    public final Object get() {
        // The arguments follow the ScheduledLoader constructor's parameter order, which matches
        // the order of the fields and of create's parameters.
        return new ScheduledLoader(
                executorProvider.get(),
                scheduledExecutorProvider.get(),
                tagProvider.get(),
                settingsProvider.get(),
                contextProvider.get(),
                configProvider.get(),
                eventProvider.get());
    }
}
