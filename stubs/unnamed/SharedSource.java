// Stand-in for the SDK's shared executor source: runs submitted tasks on its executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class SharedSource {
    public final Executor executor;

    public SharedSource(Executor executor) {
        this.executor = executor;
    }

    public <T> AsyncResult<T> submit(Callable<T> task) {
        AsyncResult.Task<T> result = new AsyncResult.Task<>(task);
        executor.execute(result);
        return result;
    }
}
