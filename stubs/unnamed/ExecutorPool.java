// Stand-in for the components runtime's executor pool: a shared background thread pool.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorPool {
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();
}
