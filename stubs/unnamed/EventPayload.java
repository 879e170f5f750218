// Stand-in for the ads SDK's custom event payload: an opaque value passed to listeners.
package unnamed;

public class EventPayload {
}
