/*
 * Dagger factory that creates a new SignalPair on each get from the client-info and signal-source
 * providers, both resolved at call time in that order.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairFactory implements Factory {

    public final Provider<ClientInfo> clientInfoProvider;

    public final Provider<SignalSource> signalSourceProvider;

    public PairFactory(Provider<ClientInfo> clientInfoProvider, Provider<SignalSource> signalSourceProvider) {
        this.clientInfoProvider = clientInfoProvider;
        this.signalSourceProvider = signalSourceProvider;
    }

    /**
     * Only wraps the two providers; neither is resolved until get is called.
     */
    public static PairFactory create(Provider<ClientInfo> clientInfoProvider, Provider<SignalSource> signalSourceProvider) {
        return new PairFactory(clientInfoProvider, signalSourceProvider);
    }

    @Override
    public final Object get() {
        return new SignalPair(this.clientInfoProvider.get(), this.signalSourceProvider.get());
    }
}
