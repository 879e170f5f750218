// Stand-in for the ads SDK's loaded event type.
package unnamed;

public class EventType {
}
