// Stand-in for the SDK's result listener: receives an int result code.
package unnamed;

public interface ResultListener {
    void notifyResult(int result);
}
