// Stand-in for the ads SDK's flag list: the signal config switch, off by default.
package unnamed;

public final class AdFlags {
    public static final Flag<Boolean> signalConfigEnabled = new Flag<>(false);
}
