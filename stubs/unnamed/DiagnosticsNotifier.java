// Stand-in for the ads SDK's diagnostics notifier: tells a client listener with its context.
package unnamed;

import android.content.Context;
import java.util.function.Consumer;

public class DiagnosticsNotifier implements Consumer<ClientListener> {
    public final Context context;

    public DiagnosticsNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void accept(ClientListener listener) {
        listener.onDiagnostics(context);
    }
}
