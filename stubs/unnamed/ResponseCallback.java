// Stand-in for the ads SDK's response callback: passes a load's result or failure to the sink.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class ResponseCallback implements FutureCallback {
    public final RequestHandler handler;
    public final ResponseSink sink;

    public ResponseCallback(RequestHandler handler, ResponseSink sink) {
        this.handler = handler;
        this.sink = sink;
    }

    @Override
    public void onSuccess(Object result) {
        sink.onResponse(result);
    }

    @Override
    public void onFailure(Throwable th) {
        sink.onError(th);
    }
}
