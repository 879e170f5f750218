// Stand-in for a call's result: holds the value it was built with.
package unnamed;

public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
