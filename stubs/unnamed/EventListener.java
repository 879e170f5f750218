// Stand-in for the components runtime's event listener.
package unnamed;

public interface EventListener {
    void onEvent();
}
