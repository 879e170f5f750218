// Stand-in for the SDK's future helpers: calls a callback on an executor once a future completes.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class FutureUtils {
    public static void addCallback(CompletableFuture<?> future, FutureCallback callback, Executor executor) {
        future.whenCompleteAsync((result, th) -> {
            if (th == null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(th);
            }
        }, executor);
    }
}
