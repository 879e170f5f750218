// Stand-in for the ads SDK's public client callback: has the client listener's methods.
package unnamed;

public interface ClientCallback extends ClientListener {
}
