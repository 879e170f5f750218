// Stand-in for a stream data listener: receives data chunks or an error message.
package unnamed;

public abstract class DataListener {
    public abstract void onData(DataChunk chunk);

    public abstract void onError(String message);
}
