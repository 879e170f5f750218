// Stand-in for the ads SDK's storage notifier: tells a client listener with its context.
package unnamed;

import android.content.Context;
import java.util.function.Consumer;

public class StorageNotifier implements Consumer<ClientListener> {
    public final Context context;

    public StorageNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void accept(ClientListener listener) {
        listener.onStorage(context);
    }
}
