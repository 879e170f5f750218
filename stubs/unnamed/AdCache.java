// Stand-in for the ads SDK's ad cache: holds what it was built with.
package unnamed;

import android.content.Context;

public class AdCache {
    public final Context context;
    public final SdkSettings settings;
    public final AdConfig config;
    public final RequestInfo requestInfo;
    public final int count;

    public AdCache(Context context, SdkSettings settings, AdConfig config, RequestInfo requestInfo, int count) {
        this.context = context;
        this.settings = settings;
        this.config = config;
        this.requestInfo = requestInfo;
        this.count = count;
    }
}
