// Stand-in for the ads SDK's event source: gives the listener that load errors are reported to.
package unnamed;

public interface EventSource {
    ErrorListener getListener();

    interface ErrorListener {
        void reportError(AdError error);
    }
}
