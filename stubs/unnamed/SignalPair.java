// Stand-in for the ads SDK's signal pair: holds what it was built with.
package unnamed;

public class SignalPair {
    public final ClientInfo clientInfo;
    public final SignalSource signalSource;

    public SignalPair(ClientInfo clientInfo, SignalSource signalSource) {
        this.clientInfo = clientInfo;
        this.signalSource = signalSource;
    }
}
