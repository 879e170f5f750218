/*
 * ResponseHandlerBase over an operation list, with an optional ErrorSink.
 */
package unnamed;

public final class ResponseHandler extends ResponseHandlerBase {

  public ResponseHandler(OperationList updateList) {
    // No error sink: null is passed.
    super(updateList, null);
  }

  public ResponseHandler(OperationList operations, ErrorSink errors) {
    super(operations, errors);
  }
}
