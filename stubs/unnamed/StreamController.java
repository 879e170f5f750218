// Stand-in for the stream controller: keeps the chunks delivered to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StreamController {
    public final List<DataChunk> delivered = new ArrayList<>();

    public static void deliverData(StreamController controller, DataChunk chunk) {
        controller.delivered.add(chunk);
    }
}
