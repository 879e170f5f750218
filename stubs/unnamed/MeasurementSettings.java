// Stand-in for measurement's settings: keeps whether this is the service process and the app version.
package unnamed;

public class MeasurementSettings {
    public final boolean serviceProcess;
    public final long appVersion;

    public MeasurementSettings(boolean serviceProcess, long appVersion) {
        this.serviceProcess = serviceProcess;
        this.appVersion = appVersion;
    }

    public boolean isServiceProcess() {
        return serviceProcess;
    }

    public long getAppVersion() {
        return appVersion;
    }
}
