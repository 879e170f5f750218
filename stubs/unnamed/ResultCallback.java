// Stand-in for the SDK's future callback: told a future's result or failure.
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
