/*
 * Callable that waits on two pending results and combines a JSONObject and an AdInfo into a
 * ParsedResponse.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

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
        // Waits on the JSON result first and then the info; a cast throws ClassCastException if
        // either result holds another type.
        return new ParsedResponse((JSONObject) this.jsonResult.get(), (AdInfo) this.infoResult.get());
    }
}
