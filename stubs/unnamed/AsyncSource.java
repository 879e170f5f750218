// Stand-in for the SDK's async source: create() gives a pending value.
package unnamed;

public interface AsyncSource<T> {
    PendingResult<T> create();
}
