// Stand-in for the ads SDK's ad error: the failure that it reports to listeners.
package unnamed;

public class AdError {
    public final Throwable cause;

    public AdError(Throwable cause) {
        this.cause = cause;
    }
}
