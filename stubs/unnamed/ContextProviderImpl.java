// Stand-in for the ads SDK's context provider: holds what it was built with.
package unnamed;

import android.content.Context;

public class ContextProviderImpl {
    public final SharedSource source;
    public final Context context;

    public ContextProviderImpl(SharedSource source, Context context) {
        this.source = source;
        this.context = context;
    }
}
