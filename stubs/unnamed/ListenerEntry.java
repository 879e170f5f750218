// Stand-in for the SDK's listener entry: the same as a ListenerBinding under another name.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerEntry<T> extends ListenerBinding<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
