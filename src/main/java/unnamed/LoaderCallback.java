/*
 * Handles the outcome of a rewarded ad load future while holding the loader's lock. On success it
 * gives the result to the listener and marks the loader's request tracker complete. On failure it
 * reports the converted error to the event source's listener and to the error reporter, then tells
 * the listener.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class LoaderCallback implements FutureCallback {
    public final RewardedAdLoader loader;
    public final RewardedAdLoadListener listener;

    public LoaderCallback(RewardedAdLoader loader, RewardedAdLoadListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        RewardedAdResult result = (RewardedAdResult) obj;
        synchronized (this.loader) {
            this.listener.onAdLoaded(result);
            // The tracker is completed only after the listener returns; the failure path never
            // completes it.
            RewardedAdLoader.getRequestTracker(this.loader).complete();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this.loader) {
            ((EventSource) RewardedAdLoader.getEventSourceSupplier(this.loader).supply()).getListener().reportError(ErrorConverter.fromThrowable(th));
            ErrorReporter.report(th, "RewardedAdLoader.onFailure");
            this.listener.onLoadFailed();
        }
    }
}
