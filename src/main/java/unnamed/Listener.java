/*
 * Receives ad events and ad responses through two separate callbacks.
 */
package unnamed;

public interface Listener {
    void onEvent(AdEvent event);

    void onResponse(AdResponse response);
}
