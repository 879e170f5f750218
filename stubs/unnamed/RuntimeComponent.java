// Stand-in for measurement's runtime-bound component: holds its runtime.
package unnamed;

public class RuntimeComponent {
    public final MeasurementRuntime runtime;

    public RuntimeComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
