// Stand-in for the ads SDK's client listener: told about each client event with its context.
package unnamed;

import android.content.Context;

public interface ClientListener {
    void onAnalytics(Context context);

    void onDiagnostics(Context context);

    void onStorage(Context context);
}
