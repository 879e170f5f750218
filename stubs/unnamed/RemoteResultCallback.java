// Stand-in for the SDK's remote (binder) result callback.
package unnamed;

import android.os.RemoteException;

public interface RemoteResultCallback {
    void onResult(int result) throws RemoteException;
}
