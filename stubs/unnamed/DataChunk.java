// Stand-in for a streamed data chunk: an opaque value delivered to the controller.
package unnamed;

public class DataChunk {
}
