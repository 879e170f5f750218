// Stand-in for the client that owns a result handler.
package unnamed;

public interface HandlerOwner {
}
