// Stand-in for the SDK's task holder: a task source with its executor.
package unnamed;

import java.util.concurrent.Executor;

public class TaskHolder<T> {
    public final T source;
    public final Executor executor;

    public TaskHolder(T source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
