// Stand-in for an event a service delivers to its listeners.
package unnamed;

public interface ServiceEvent {
}
