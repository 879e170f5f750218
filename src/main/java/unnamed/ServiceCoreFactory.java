package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Every get() resolves the four providers in field order and builds a new ServiceCore. Nothing is
 * cached, so each call returns a distinct instance.
 */
public final class ServiceCoreFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ViewModelKey> viewModelKeyProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<ServiceHelper> helperProvider;

    public ServiceCoreFactory(InstanceProvider<Context> provider, InstanceProvider<ViewModelKey> provider2, InstanceProvider<Executor> provider3, InstanceProvider<ServiceHelper> provider4) {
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
