// Stand-in for the SDK's client settings: holds the client info.
package unnamed;

public class ClientSettings {
    public final ClientInfo clientInfo;

    public ClientSettings(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
