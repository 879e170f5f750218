/*
 * Dagger factory whose get builds a ListenerEntry. The entry's listener calls dispatchEvent on an
 * EventHost and runs on ExecutorPool.defaultExecutor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriberFactory implements Factory {
    public final ProviderModule component;
    public final Provider<EventHost> provider;


    public SubscriberFactory(ProviderModule component, Provider<EventHost> provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The host is resolved once per get and captured by the lambda, so each entry always
        // dispatches to that same instance.
        EventHost host = this.provider.get();
        EventListener listener = () -> host.dispatchEvent();
        ListenerEntry entry = new ListenerEntry<>(listener, ExecutorPool.defaultExecutor);
        Preconditions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
