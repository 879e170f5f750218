/*
 * Exposes this listener set as an EventLogger: each logged name and data pair becomes one
 * dispatched EventNotifier.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsListenerSet extends ListenerSet<AnalyticsEventListener> implements EventLogger {
  public AnalyticsListenerSet(Set<ListenerBinding<AnalyticsEventListener>> configs) {
    super(configs);
  }

  @Override
  public final synchronized void logEvent(String name, String data) {
    // Runs under this set's monitor, so calls from several threads dispatch one at a time.
    dispatch(new EventNotifier(name, data));
  }
}
