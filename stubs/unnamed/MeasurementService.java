// Stand-in for the remote measurement service interface.
package unnamed;

import android.os.RemoteException;

public interface MeasurementService {
    void setConditionalUserProperty(ConditionalUserProperty property, RequestMetadata metadata) throws RemoteException;

    void setConditionalUserPropertyForPackage(ConditionalUserProperty property) throws RemoteException;
}
