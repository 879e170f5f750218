// Stand-in for the analytics SDK's event listener: receives logged events.
package unnamed;

public interface AnalyticsEventListener {
    void onEvent(String name, String data);
}
