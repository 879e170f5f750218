// Stand-in for the ads SDK's DI component: makes per-request builders whose loads go to its source.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class ComponentHolder {
    public final Executor executor;
    public final Function<RequestComponent, FutureResult> source;

    public ComponentHolder(Executor executor, Function<RequestComponent, FutureResult> source) {
        this.executor = executor;
        this.source = source;
    }

    public ComponentBuilder newComponentBuilder() {
        return new ComponentBuilder(source);
    }

    public ComponentLoader newComponentLoader() {
        return new ComponentLoader(source);
    }

    public Executor getExecutor() {
        return executor;
    }
}
