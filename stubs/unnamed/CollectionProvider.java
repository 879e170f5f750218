// Stand-in for the SDK's collection provider: holds its context and handler map.
package unnamed;

import java.util.Map;

public class CollectionProvider {
    public final CollectionContext context;
    public final Map<CollectionKey, CollectionHandler> handlers;

    public CollectionProvider(CollectionContext context, Map<CollectionKey, CollectionHandler> handlers) {
        this.context = context;
        this.handlers = handlers;
    }
}
