// Stand-in for the SDK's storage client: holds what it was built with.
package unnamed;

import android.content.Context;

public class StorageClient {
    public final Context context;
    public final ClientInfo clientInfo;

    public StorageClient(Context context, ClientInfo clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
