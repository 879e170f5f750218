// Stand-in for the measurement runtime: keeps registered components, counts initializations, owns the persisted config.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurementRuntime {
    public final List<InitializableComponent> components = new ArrayList<>();
    public int initializedCount;
    public PersistedConfig persistedConfig;

    public void registerComponent(InitializableComponent component) {
        components.add(component);
    }

    public void onComponentInitialized() {
        initializedCount++;
    }

    public PersistedConfig getPersistedConfig() {
        if (persistedConfig == null) {
            persistedConfig = new PersistedConfig(this);
        }
        return persistedConfig;
    }
}
