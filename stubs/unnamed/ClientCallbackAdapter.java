// Stand-in for the ads SDK's callback adapter: forwards client events to the wrapped callback.
package unnamed;

import android.content.Context;

public class ClientCallbackAdapter implements ClientListener {
    public final ClientListenerSet set;
    public final ClientCallback callback;

    public ClientCallbackAdapter(ClientListenerSet set, ClientCallback callback) {
        this.set = set;
        this.callback = callback;
    }

    @Override
    public void onAnalytics(Context context) {
        callback.onAnalytics(context);
    }

    @Override
    public void onDiagnostics(Context context) {
        callback.onDiagnostics(context);
    }

    @Override
    public void onStorage(Context context) {
        callback.onStorage(context);
    }
}
