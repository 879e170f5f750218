// Stand-in for the ads SDK's background service: holds what it was built with.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class BackgroundService {
    public final Context context;
    public final Executor executor;
    public final EventSource source;

    public BackgroundService(Context context, Executor executor, EventSource source) {
        this.context = context;
        this.executor = executor;
        this.source = source;
    }
}
