// Stand-in for the DI runtime's null checks: rejects null with the given message.
package unnamed;

public final class NullChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T ensureNotNull(T value, String message) {
        return checkNotNull(value, message);
    }
}
