// Stand-in for the components runtime's event handler.
package unnamed;

public interface DispatchedEventHandler {
    void onCallback(DispatchedEvent event);
}
