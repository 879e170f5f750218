package unnamed;

import java.util.concurrent.Executor;

/**
 * Same shape as PoolProvider, but the holder wraps a SecondaryTaskSource; each get() builds a new
 * TaskHolder.
 */
public final class SecondaryPoolProvider implements DependencyFactory {
    public final DependencyProvider<SecondaryTaskSource> taskSource;

    public final DependencyProvider<Executor> executor;

    public SecondaryPoolProvider(DependencyProvider<SecondaryTaskSource> taskSource, DependencyProvider<Executor> executor) {
        this.taskSource = taskSource;
        this.executor = executor;
    }

    public static SecondaryPoolProvider create(DependencyProvider<SecondaryTaskSource> taskSource, DependencyProvider<Executor> executor) {
        return new SecondaryPoolProvider(taskSource, executor);
    }

    @Override
    public final Object get() {
        // The task source is fetched before the executor on every call.
        TaskHolder holder = new TaskHolder<>(taskSource.get(), executor.get());
        NullChecks.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
