// Stand-in for the ads SDK's three-part provider: holds what it was built with.
package unnamed;

import android.content.Context;

public class TripleProviderImpl {
    public final FirstSource first;
    public final SharedSource source;
    public final Context context;

    public TripleProviderImpl(FirstSource first, SharedSource source, Context context) {
        this.first = first;
        this.source = source;
        this.context = context;
    }
}
