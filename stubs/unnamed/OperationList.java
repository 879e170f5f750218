// Stand-in for the list of operations a response handler works over.
package unnamed;

public interface OperationList {
}
