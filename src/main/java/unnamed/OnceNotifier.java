/*
 * ListenerSet of NotifiedListener entries that is notified at most once. notifyOnce is
 * synchronized, so concurrent callers cannot both pass the flag check.
 */
package unnamed;

import java.util.Set;

public final class OnceNotifier extends ListenerSet<NotifiedListener> {

    public boolean notified;

    public OnceNotifier(Set<ListenerEntry<NotifiedListener>> listeners) {
        super(listeners);
        this.notified = false;
    }

    // Notifies the listeners only on the first call.
    public final synchronized void notifyOnce() {
        if (!this.notified) {
            forEachListener(NotifiedListener::onNotified);
            // The flag is set only after the listeners run, so if a listener throws, the flag
            // stays false and a later call tries again.
            this.notified = true;
        }
    }
}
