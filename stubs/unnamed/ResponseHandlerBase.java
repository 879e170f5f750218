// Stand-in for the response handler base: holds the operations and error sink it was built with.
package unnamed;

public class ResponseHandlerBase {
    public final OperationList operations;
    public final ErrorSink errors;

    public ResponseHandlerBase(OperationList operations, ErrorSink errors) {
        this.operations = operations;
        this.errors = errors;
    }
}
