// Stand-in for the SDK's async result: a future value; Task is a runnable one.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public interface AsyncResult<T> extends Future<T> {
    class Task<T> extends FutureTask<T> implements AsyncResult<T> {
        public Task(Callable<T> callable) {
            super(callable);
        }
    }
}
