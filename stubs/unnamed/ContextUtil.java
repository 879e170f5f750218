// Stand-in for the ads SDK's wrapper helper: unwraps a request context.
package unnamed;

public class ContextUtil {
    public static Object unwrap(RequestContext context) {
        return context.wrapped;
    }
}
