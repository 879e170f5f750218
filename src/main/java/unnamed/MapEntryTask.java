/*
 * Wraps one EventDispatcher.deliver call for a map entry and an event as a Runnable, so delivery
 * can be queued and run later.
 */
package unnamed;

import java.util.Map;

public final class MapEntryTask implements Runnable {
  public final Map.Entry entry;
  public final DispatchedEvent listener;

  public MapEntryTask(Map.Entry entry, DispatchedEvent listener) {
    this.entry = entry;
    this.listener = listener;
  }

  public static Runnable create(Map.Entry entry, DispatchedEvent listener) {
    return new MapEntryTask(entry, listener);
  }

  @Override public void run() {
    EventDispatcher.deliver(entry, listener);
  }
}
