// Stand-in for the SDK's signals pipeline: starts stages whose tasks run on its executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class SignalsPipeline {
    public final Executor executor;

    public SignalsPipeline(Executor executor) {
        this.executor = executor;
    }

    public PipelineStage start(TaskType type, Future<?> input) {
        return new PipelineStage(executor, type, input);
    }
}
