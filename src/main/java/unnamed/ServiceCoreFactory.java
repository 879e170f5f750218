package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Every get() resolves the four providers in field order and builds a new ServiceCore. Nothing is
 * cached, so each call returns a distinct instance.
 */
public final class ServiceCoreFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ViewModelKey> viewModelKeyProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ServiceHelper> helperProvider;

    public ServiceCoreFactory(Provider<Context> provider, Provider<ViewModelKey> provider2, Provider<Executor> provider3, Provider<ServiceHelper> provider4) {
        this.contextProvider = provider;
        this.viewModelKeyProvider = provider2;
        this.executorProvider = provider3;
        this.helperProvider = provider4;
    }

    @Override
    public final Object get() {
        return new ServiceCore(this.contextProvider.get(), this.viewModelKeyProvider.get(), this.executorProvider.get(), this.helperProvider.get());
    }
}
