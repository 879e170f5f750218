package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class JsonPairCallable implements Callable {

    public final PendingResult jsonResult;

    public final PendingResult infoResult;

    public JsonPairCallable(PendingResult jsonResult, PendingResult infoResult) {
        this.jsonResult = jsonResult;
        this.infoResult = infoResult;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future future = this.jsonResult;
        Future future2 = this.infoResult;
        // Blocks until both results complete, JSON first; either failure is raised as
        // ExecutionException.
        return new ParsedResponse((JSONObject) future.get(), (AdInfo) future2.get());
    }
}
