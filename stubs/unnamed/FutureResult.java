// Stand-in for the SDK's listenable future: a future that can be completed and listened to.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class FutureResult<T> extends CompletableFuture<T> {
}
