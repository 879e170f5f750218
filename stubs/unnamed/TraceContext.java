// Stand-in for the ads SDK's trace context.
package unnamed;

public class TraceContext {
}
