package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new TaskHolder; whether its source and executor are shared depends on their
 * providers.
 */
public final class PoolProvider implements DependencyFactory {
    public final DependencyProvider<TaskSource> taskSource;

    public final DependencyProvider<Executor> executor;

    public PoolProvider(DependencyProvider<TaskSource> taskSource, DependencyProvider<Executor> executor) {
        this.taskSource = taskSource;
        this.executor = executor;
    }

    public static PoolProvider create(DependencyProvider<TaskSource> taskSource, DependencyProvider<Executor> executor) {
        return new PoolProvider(taskSource, executor);
    }

    @Override
    public final Object get() {
        // The task source is fetched before the executor on every call.
        TaskHolder holder = new TaskHolder<>(taskSource.get(), executor.get());
        NullChecks.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
