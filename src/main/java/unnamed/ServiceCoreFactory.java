/*
 * Dagger factory that builds a new ServiceCore on every get() from a context, a ViewModelKey, an
 * executor and a ServiceHelper, read from four providers at call time.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceCoreFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ViewModelKey> viewModelKeyProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ServiceHelper> helperProvider;

    public ServiceCoreFactory(Provider<Context> contextProvider, Provider<ViewModelKey> viewModelKeyProvider, Provider<Executor> executorProvider, Provider<ServiceHelper> helperProvider) {
        this.contextProvider = contextProvider;
        this.viewModelKeyProvider = viewModelKeyProvider;
        this.executorProvider = executorProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // No instance is kept here, so each call produces a separate ServiceCore; any sharing has
        // to come from scoping outside this factory.
        return new ServiceCore(this.contextProvider.get(), this.viewModelKeyProvider.get(), this.executorProvider.get(), this.helperProvider.get());
    }
}
