// Stand-in for the SDK's local result recorder.
package unnamed;

public interface ResultRecorder {
    void record(int result);
}
