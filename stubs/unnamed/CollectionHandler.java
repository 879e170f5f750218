// Stand-in for the SDK's collection handler.
package unnamed;

public interface CollectionHandler {
}
