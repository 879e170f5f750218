/*
 * Dagger factory that pairs a TaskSource with an Executor in a new TaskHolder on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PoolProvider implements Factory {
    public final Provider<TaskSource> taskSource;

    public final Provider<Executor> executor;

    public PoolProvider(Provider<TaskSource> taskSource, Provider<Executor> executor) {
        this.taskSource = taskSource;
        this.executor = executor;
    }

    public static PoolProvider create(Provider<TaskSource> taskSource, Provider<Executor> executor) {
        return new PoolProvider(taskSource, executor);
    }

    @Override
    public final Object get() {
        TaskHolder holder = new TaskHolder<>(taskSource.get(), executor.get());
        // The holder comes straight from new, so it cannot be null and this check, which follows
        // the @Provides contract, never throws here.
        Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
