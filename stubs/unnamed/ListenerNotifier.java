// Stand-in for a callback that notifies one listener.
package unnamed;

public interface ListenerNotifier {
    void notifyListener(Object listener);
}
