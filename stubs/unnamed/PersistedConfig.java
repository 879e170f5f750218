// Stand-in for measurement's persisted config: an initializable component holding the error entries.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PersistedConfig extends InitializableComponent {
    public final Map<String, Long> errorEntry = new HashMap<>();

    public PersistedConfig(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }
}
