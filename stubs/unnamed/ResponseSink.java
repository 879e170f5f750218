// Stand-in for the ads SDK's response sink: receives a request's response or failure.
package unnamed;

public interface ResponseSink {
    void onResponse(Object response);

    void onError(Throwable th);
}
