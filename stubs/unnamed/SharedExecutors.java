// Stand-in for the SDK's shared executors: a shared background thread pool.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();
}
