// Stand-in for the measurement service's result callback.
package unnamed;

public interface MeasurementCallback {
}
