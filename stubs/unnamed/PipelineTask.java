// Stand-in for the SDK's built pipeline task: a runnable future result.
package unnamed;

import java.util.concurrent.Callable;

public class PipelineTask extends AsyncResult.Task<Object> {
    public PipelineTask(Callable<Object> callable) {
        super(callable);
    }
}
