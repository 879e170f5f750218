// Stand-in for the SDK's one-shot notification listener.
package unnamed;

public interface NotifiedListener {
    void onNotified();
}
