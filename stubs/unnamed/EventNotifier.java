// Stand-in for the analytics SDK's event notifier: hands its event to a listener.
package unnamed;

import java.util.function.Consumer;

public class EventNotifier implements Consumer<AnalyticsEventListener> {
    public final String name;
    public final String data;

    public EventNotifier(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public void accept(AnalyticsEventListener listener) {
        listener.onEvent(name, data);
    }
}
