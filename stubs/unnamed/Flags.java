// Stand-in for the SDK's config flags: the signals timeout in seconds.
package unnamed;

public final class Flags {
    public static final ConfigFlag<Integer> SIGNALS_TIMEOUT = new ConfigFlag<>(5);
}
