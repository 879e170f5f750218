// Stand-in for the ads SDK's analytics notifier: tells a client listener with its context.
package unnamed;

import android.content.Context;
import java.util.function.Consumer;

public class AnalyticsNotifier implements Consumer<ClientListener> {
    public final Context context;

    public AnalyticsNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void accept(ClientListener listener) {
        listener.onAnalytics(context);
    }
}
