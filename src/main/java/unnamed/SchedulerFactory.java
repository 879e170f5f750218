package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds seven providers and resolves all of them on every get(). Nothing is cached, so each call
 * builds a new ScheduledLoader.
 */
public final class SchedulerFactory implements InstanceFactory {
    public final InstanceProvider<SharedSource> executorProvider;
    public final InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public final InstanceProvider<String> tagProvider;
    public final InstanceProvider<LoaderSettings> settingsProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ViewModelKey> configProvider;
    public final InstanceProvider<EventDispatcher> eventProvider;

    /**
     * Parameter order matches the argument order of ScheduledLoader in get(). Reordering either
     * one without the other would pass providers to the wrong positions.
     */
    public SchedulerFactory(InstanceProvider<SharedSource> executorProvider,
        InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider,
        InstanceProvider<String> tagProvider,
        InstanceProvider<LoaderSettings> settingsProvider,
        InstanceProvider<Context> contextProvider,
        InstanceProvider<ViewModelKey> configProvider,
        InstanceProvider<EventDispatcher> eventProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.tagProvider = tagProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * A static shorthand for the constructor that takes the same seven providers in the same
     * order.
     */
    public static SchedulerFactory create(InstanceProvider<SharedSource> executorProvider,
                                      InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider,
                                      InstanceProvider<String> tagProvider,
                                      InstanceProvider<LoaderSettings> settingsProvider,
                                      InstanceProvider<Context> contextProvider,
                                      InstanceProvider<ViewModelKey> configProvider,
                                      InstanceProvider<EventDispatcher> eventProvider) {
        return new SchedulerFactory(
                executorProvider, scheduledExecutorProvider, tagProvider, settingsProvider,
                contextProvider, configProvider, eventProvider);
    }

    @Override
    public final Object get() {
        // Providers are resolved in declaration order, left to right, while the ScheduledLoader
        // constructor arguments are evaluated.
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
