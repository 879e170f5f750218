// Stand-in for measurement's service connection holder: the service (or null), logger, sender, call count.
package unnamed;

public class ServiceHolder {
    public final UserPropertyService service;
    public final MeasurementLogger logger;
    public final BundleSender resultSender;
    public int callsDone;

    public ServiceHolder(UserPropertyService service, MeasurementLogger logger, BundleSender resultSender) {
        this.service = service;
        this.logger = logger;
        this.resultSender = resultSender;
    }

    public static UserPropertyService getService(ServiceHolder holder) {
        return holder.service;
    }

    public static void onServiceCallDone(ServiceHolder holder) {
        holder.callsDone++;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public BundleSender getResultSender() {
        return resultSender;
    }
}
