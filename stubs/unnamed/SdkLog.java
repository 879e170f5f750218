// Stand-in for the ads SDK's logger: prints warnings to stderr.
package unnamed;

public final class SdkLog {
    public static void logWarning(String message, Throwable error) {
        System.err.println(message + " " + error);
    }
}
