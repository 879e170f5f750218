// Stand-in for a pending call: holds the handler and the input to run it on.
package unnamed;

public final class PendingCall {
    public final Handler handler;
    public final Object input;

    public PendingCall(Handler handler, Object input) {
        this.handler = handler;
        this.input = input;
    }

    public interface Handler {
        Object process(Object input);
    }
}
