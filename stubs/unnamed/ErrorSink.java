// Stand-in for the sink a response handler reports errors to.
package unnamed;

public interface ErrorSink {
}
