// Stand-in for the SDK's client info.
package unnamed;

public class ClientInfo {
}
