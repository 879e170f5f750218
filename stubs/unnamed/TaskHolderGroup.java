// Stand-in for the SDK's task holder group: holds its set of holders.
package unnamed;

import java.util.Set;

public class TaskHolderGroup {
    public final Set<TaskHolder<Object>> holders;

    public TaskHolderGroup(Set<TaskHolder<Object>> holders) {
        this.holders = holders;
    }
}
