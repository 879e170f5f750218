/*
 * Runnable that fetches user properties from a remote service for a property name and origin,
 * turns the result into a Bundle and sends it to the listener. A missing service or a
 * RemoteException is logged, and the listener still receives the initial empty bundle because the
 * send happens in the finally block.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class UserPropertiesTask
        implements Runnable {

    public final String origin;

    public final String propertyName;

    public final boolean includeInternal;
    public final ResultListener listener;
    public final PropertyFilter filter;
    public final ServiceHolder service;

    public UserPropertiesTask(ServiceHolder service, String propertyName, String origin, boolean includeInternal, PropertyFilter filter, ResultListener listener) {
        this.service = service;
        this.propertyName = propertyName;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.filter = filter;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Starts empty so the finally block has something to send on any failure.
        Bundle bundle = new Bundle();
        try {
            UserPropertyService service = ServiceHolder.getService(this.service);
            if (service == null) {
                this.service.getLogger().error().log("Failed to get user properties", this.propertyName, this.origin);
                return;
            }
            bundle = BundleConverter.toBundle(service.getUserProperties(this.propertyName, this.origin, includeInternal, filter));
            // The done notification runs only after the call and the conversion succeed, and is
            // skipped on failure.
            ServiceHolder.onServiceCallDone(this.service);
        } catch (RemoteException e) {
            service.getLogger().error().log("Failed to get user properties", propertyName, e);
        } finally {
            this.service.getResultSender().sendBundle(listener, bundle);
        }
    }
}
