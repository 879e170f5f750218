/*
 * When invoked, runs the pending call's handler on that call's input and wraps the output in a
 * CallResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final PendingCall source;

    public ResultCallable(PendingCall source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new CallResult(source.handler.process(source.input));
    }
}
