/*
 * Supplies a SignalConfig asynchronously: create submits a task to the runner and returns the
 * task's pending result. The task builds the config from AdRuntime's resolution of the context
 * when allowed, and otherwise uses null.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ConfigProvider implements AsyncSource<SignalConfig> {

    public final TaskRunner runner;

    public final Context context;

    public final Set<String> names;

    public ConfigProvider(TaskRunner runner, Context context, Set<String> names) {
        this.runner = runner;
        this.context = context;
        this.names = names;
    }

    @Override
    public final PendingResult<SignalConfig> create() {
        return this.runner.submit(() -> {
            // Only resolve the config when the flag is on and the names are supported.
            if (FlagRegistry.getInstance().getValue(AdFlags.signalConfigEnabled) && SignalConfig.isSupported(this.names)) {
                // The flag and the names are checked when the task runs, not when create is
                // called, so a flag change between the two is seen.
                return new SignalConfig(AdRuntime.getInstance().resolve(this.context));
            }
            return new SignalConfig(null);
        });
    }
}
