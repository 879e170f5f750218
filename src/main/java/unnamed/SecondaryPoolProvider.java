/*
 * Dagger factory that wraps a SecondaryTaskSource and an Executor in a new TaskHolder on each get
 * call, the same shape as PoolProvider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SecondaryPoolProvider implements Factory {
    public final Provider<SecondaryTaskSource> taskSource;

    public final Provider<Executor> executor;

    public SecondaryPoolProvider(Provider<SecondaryTaskSource> taskSource, Provider<Executor> executor) {
        this.taskSource = taskSource;
        this.executor = executor;
    }

    public static SecondaryPoolProvider create(Provider<SecondaryTaskSource> taskSource, Provider<Executor> executor) {
        return new SecondaryPoolProvider(taskSource, executor);
    }

    @Override
    public final Object get() {
        TaskHolder holder = new TaskHolder<>(taskSource.get(), executor.get());
        // The holder comes from new, so this @Provides null check cannot fail and only keeps the
        // contract.
        Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
