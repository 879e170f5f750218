package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {
    public final InstanceProvider<Context> context;
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<EventSource> sourceProvider;

    public ServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<EventSource> sourceProvider) {
        this.context = contextProvider;
        this.executor = executorProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Each get() resolves context, executor and event source in that order and builds a new
     * BackgroundService.
     */
    @Override
    public final Object get() {
        return new BackgroundService(this.context.get(), this.executor.get(), this.sourceProvider.get());
    }
}
