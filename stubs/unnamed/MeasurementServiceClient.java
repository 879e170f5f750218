// Stand-in for measurement's service client: the service (or null), logger, task queue and use count.
package unnamed;

import android.os.RemoteException;

public class MeasurementServiceClient {
    public final MeasurementService service;
    public final MeasurementLogger logger;
    public final ServiceRequestQueue taskQueue;
    public int serviceUses;

    public MeasurementServiceClient(MeasurementService service, MeasurementLogger logger, ServiceRequestQueue taskQueue) {
        this.service = service;
        this.logger = logger;
        this.taskQueue = taskQueue;
    }

    public static MeasurementService getService(MeasurementServiceClient client) {
        return client.service;
    }

    public static void onServiceUsed(MeasurementServiceClient client) {
        client.serviceUses++;
    }

    public static ServiceRequestQueue getTaskQueue(MeasurementServiceClient client) {
        return client.taskQueue;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void sendPayload(MeasurementService service, ConditionalUserProperty payload, RequestMetadata metadata) {
        try {
            service.setConditionalUserProperty(payload, metadata);
        } catch (RemoteException e) {
            logger.error().logWithValue("Failed to send payload to the service", e);
        }
    }
}
