/*
 * Dagger factory that builds a new BackgroundService on every get() from a context, an executor
 * and an event source. Each of the three is read from its provider at call time.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<Context> context;
    public final Provider<Executor> executor;
    public final Provider<EventSource> sourceProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<EventSource> sourceProvider) {
        this.context = contextProvider;
        this.executor = executorProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return new BackgroundService(this.context.get(), this.executor.get(), this.sourceProvider.get());
    }
}
