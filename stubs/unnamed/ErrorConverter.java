// Stand-in for the ads SDK's error converter: turns a load failure into an ad error.
package unnamed;

public class ErrorConverter {
    public static AdError fromThrowable(Throwable th) {
        return new AdError(th);
    }
}
