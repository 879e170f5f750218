// Stand-in for the SDK's collection context.
package unnamed;

public class CollectionContext {
}
