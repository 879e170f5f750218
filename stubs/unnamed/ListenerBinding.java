// Stand-in for the SDK's listener binding: a listener with the executor it is called on.
package unnamed;

import java.util.concurrent.Executor;

public class ListenerBinding<T> {
    public final T listener;
    public final Executor executor;

    public ListenerBinding(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public static <T> ListenerBinding<T> create(T listener, Executor executor) {
        return new ListenerBinding<>(listener, executor);
    }
}
