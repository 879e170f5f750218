// Stand-in for the components runtime's event host: dispatches its pending event.
package unnamed;

public interface EventHost {
    void dispatchEvent();
}
