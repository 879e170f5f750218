// Stand-in for the DI runtime's provision checks: the same null check as NullChecks.
package unnamed;

public final class ProvisionChecks {
    public static <T> T checkNotNull(T value, String message) {
        return NullChecks.checkNotNull(value, message);
    }
}
