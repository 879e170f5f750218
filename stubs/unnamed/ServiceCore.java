// Stand-in for the SDK's service core: holds what it was built with.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ServiceCore {
    public final Context context;
    public final ViewModelKey viewModelKey;
    public final Executor executor;
    public final ServiceHelper helper;

    public ServiceCore(Context context, ViewModelKey viewModelKey, Executor executor, ServiceHelper helper) {
        this.context = context;
        this.viewModelKey = viewModelKey;
        this.executor = executor;
        this.helper = helper;
    }
}
