// Stand-in for the components runtime's published event.
package unnamed;

public class DispatchedEvent {
}
