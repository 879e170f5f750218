// Stand-in for the SDK's collection key.
package unnamed;

public class CollectionKey {
}
