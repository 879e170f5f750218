/*
 * Starts an ad load for a view. It builds a load request from the size and request info and passes
 * it, with a callback of the default type, to the requester. It then attaches a handle for the
 * call to the view callback and returns the call's result.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdViewHandler implements AdViewLoader {
    public final Context context;
    public final AdRequester requester;

    public AdViewHandler(Context context, AdRequester requester) {
        this.context = context;
        this.requester = requester;
    }

    @Override
    public final Object load(AdSizeInfo adSize, AdRequestInfo adRequest, View view, ViewCallback callback) {
        CallbackType type = CallbackType.DEFAULT;
        AdLoaderCallback adLoaderCallback = new AdLoaderCallback(this, type);
        LoadAdRequest loadAdRequest = new LoadAdRequest(adSize, adRequest, null);
        AdCall call = this.requester.request(loadAdRequest, adLoaderCallback);
        // The handle is attached before getResult is read, so the callback has it even if reading
        // the result throws.
        callback.attach(new CallHandle(this, call));
        return call.getResult();
    }
}
