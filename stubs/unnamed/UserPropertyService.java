// Stand-in for the measurement service's user property lookup.
package unnamed;

import android.os.RemoteException;
import java.util.Map;

public interface UserPropertyService {
    Map<String, String> getUserProperties(String name, String origin, boolean includeInternal, PropertyFilter filter) throws RemoteException;
}
