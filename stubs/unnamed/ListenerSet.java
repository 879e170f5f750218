// Stand-in for the SDK's listener set: holds listener bindings and delivers events to them.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class ListenerSet<T> {
    public final Set<ListenerBinding<T>> bindings = new HashSet<>();

    public ListenerSet(Set<? extends ListenerBinding<T>> bindings) {
        this.bindings.addAll(bindings);
    }

    public final synchronized void addBinding(ListenerBinding<T> binding) {
        bindings.add(binding);
    }

    // Each listener gets the event on its own binding's executor.
    public final synchronized void dispatch(Consumer<T> event) {
        for (ListenerBinding<T> binding : bindings) {
            binding.executor.execute(() -> event.accept(binding.listener));
        }
    }

    // Runs the action on every listener now, on the calling thread.
    public final synchronized void forEachListener(Consumer<T> action) {
        for (ListenerBinding<T> binding : bindings) {
            action.accept(binding.listener);
        }
    }
}
