/*
 * Delivers one conditional user property to the measurement service held by a
 * MeasurementServiceClient. With no service, it logs and drops the data. Otherwise it either hands
 * the payload to sendPayload or calls the service itself. Once the service was reached,
 * onServiceUsed follows, even after a RemoteException.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

public final class ConditionalPropertySendTask implements Runnable {
  public final MeasurementServiceClient owner;
  public final boolean sendToService;
  public final boolean dropPayload;
  public final ConditionalUserProperty payload;
  public final RequestMetadata extras;
  public final ConditionalUserProperty property;

  public ConditionalPropertySendTask(MeasurementServiceClient owner, boolean sendToService, boolean dropPayload, ConditionalUserProperty payload, RequestMetadata extras, ConditionalUserProperty property) {
    this.owner = owner;
    this.sendToService = sendToService;
    this.dropPayload = dropPayload;
    this.payload = payload;
    this.extras = extras;
    this.property = property;
  }

  @Override
  public final void run() {
    MeasurementService service = MeasurementServiceClient.getService(owner);
    if (service == null) {
      owner.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
      return;
    }
    if (sendToService) {
      // dropPayload sends null in place of payload; extras go along either way.
      owner.sendPayload(service, dropPayload ? null : payload, extras);
    } else {
      try {
        // TextUtils.isEmpty is true for both null and "", so either sends payload with extras. A
        // non-empty package name uses the per-package call, which takes no extras.
        if (TextUtils.isEmpty(property.packageName)) {
          service.setConditionalUserProperty(payload, extras);
        } else {
          service.setConditionalUserPropertyForPackage(payload);
        }
      } catch (RemoteException e) {
        owner.getLogger().error().logWithValue("Failed to send conditional user property to the service", e);
      }
    }
    MeasurementServiceClient.onServiceUsed(owner);
  }
}
