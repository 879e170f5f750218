// Stand-in for the SDK's executor-bound service: holds what it was built with.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorBoundService {
    public final Executor executor;
    public final ServiceData data;

    public ExecutorBoundService(Executor executor, ServiceData data) {
        this.executor = executor;
        this.data = data;
    }
}
