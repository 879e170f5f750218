// Stand-in for the components runtime's event bus: hands an event to a subscribed handler.
package unnamed;

import java.util.Map;

public class EventDispatcher {
    // The entry maps a handler to the executor it was subscribed with.
    public static void deliver(Map.Entry entry, DispatchedEvent event) {
        ((DispatchedEventHandler) entry.getKey()).onCallback(event);
    }
}
