// Stand-in for the SDK's pending result: a future value.
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult<T> extends Future<T> {
}
