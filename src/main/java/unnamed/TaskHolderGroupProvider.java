/*
 * Dagger factory that wraps the injected set of task holders in a new TaskHolderGroup on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class TaskHolderGroupProvider implements Factory {
    public final Provider<Set<TaskHolder<Object>>> provider;

    public TaskHolderGroupProvider(Provider<Set<TaskHolder<Object>>> provider) {
        this.provider = provider;
    }

    public static TaskHolderGroupProvider create(Provider<Set<TaskHolder<Object>>> provider) {
        return new TaskHolderGroupProvider(provider);
    }

    @Override
    public final Object get() {
        // The set is taken from its provider on every call and passed straight to the group.
        return new TaskHolderGroup(provider.get());
    }
}
