// Stand-in for the ads SDK's scheduled loader: holds what it was built with.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledLoader {
    public final SharedSource source;
    public final ScheduledExecutorService scheduler;
    public final String tag;
    public final LoaderSettings settings;
    public final Context context;
    public final ViewModelKey config;
    public final EventDispatcher dispatcher;

    public ScheduledLoader(SharedSource source, ScheduledExecutorService scheduler, String tag, LoaderSettings settings, Context context, ViewModelKey config, EventDispatcher dispatcher) {
        this.source = source;
        this.scheduler = scheduler;
        this.tag = tag;
        this.settings = settings;
        this.context = context;
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
