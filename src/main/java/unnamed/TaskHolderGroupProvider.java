package unnamed;

import java.util.Set;

/**
 * Each get() wraps whatever set the provider returns in a new TaskHolderGroup.
 */
public final class TaskHolderGroupProvider implements DependencyFactory {
    public final DependencyProvider<Set<TaskHolder<Object>>> provider;

    public TaskHolderGroupProvider(DependencyProvider<Set<TaskHolder<Object>>> provider) {
        this.provider = provider;
    }

    public static TaskHolderGroupProvider create(DependencyProvider<Set<TaskHolder<Object>>> provider) {
        return new TaskHolderGroupProvider(provider);
    }

    @Override
    public final Object get() {
        // A new group is built per call.
        return new TaskHolderGroup(provider.get());
    }
}
