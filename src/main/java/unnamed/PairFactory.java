package unnamed;

public final class PairFactory implements BindingFactory {

    public final InstanceProvider<ClientInfo> clientInfoProvider;

    public final InstanceProvider<SignalSource> signalSourceProvider;

    public PairFactory(InstanceProvider<ClientInfo> clientInfoProvider, InstanceProvider<SignalSource> signalSourceProvider) {
        this.clientInfoProvider = clientInfoProvider;
        this.signalSourceProvider = signalSourceProvider;
    }

    public static PairFactory create(InstanceProvider<ClientInfo> clientInfoProvider, InstanceProvider<SignalSource> signalSourceProvider) {
        return new PairFactory(clientInfoProvider, signalSourceProvider);
    }

    @Override
    public final Object get() {
        // Each call pairs freshly fetched values from both providers.
        return new SignalPair(this.clientInfoProvider.get(), this.signalSourceProvider.get());
    }
}
