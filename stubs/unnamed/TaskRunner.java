// Stand-in for the SDK's task runner: runs submitted tasks on its executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public <T> PendingResult<T> submit(Callable<T> task) {
        Result<T> result = new Result<>(task);
        executor.execute(result);
        return result;
    }

    static class Result<T> extends FutureTask<T> implements PendingResult<T> {
        Result(Callable<T> task) {
            super(task);
        }
    }
}
