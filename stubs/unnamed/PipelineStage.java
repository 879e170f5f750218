// Stand-in for the SDK's pipeline stage: waits for its input, then applies its transform.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class PipelineStage {
    public final Executor executor;
    public final TaskType type;
    public final Future<?> input;
    public SignalsTransform transform;
    public long timeout;
    public TimeUnit unit;

    public PipelineStage(Executor executor, TaskType type, Future<?> input) {
        this.executor = executor;
        this.type = type;
        this.input = input;
    }

    public PipelineStage then(SignalsTransform transform) {
        this.transform = transform;
        return this;
    }

    public PipelineStage withTimeout(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
        return this;
    }

    // The task waits at most the timeout for the input, then transforms it.
    public PipelineTask build() {
        PipelineTask task = new PipelineTask(() -> transform.apply(input.get(timeout, unit)));
        executor.execute(task);
        return task;
    }
}
