// Stand-in for the SDK's event logger.
package unnamed;

public interface EventLogger {
    void logEvent(String name, String data);
}
