/*
 * Listener set for ClientListener bindings. addCallback registers a ClientCallback, through an
 * adapter tied to this set, on the given executor. The three Context methods register nothing;
 * they dispatch a notifier carrying that Context to the current listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ClientListenerSet extends ListenerSet<ClientListener> {
  public ClientListenerSet(Set<ListenerBinding<ClientListener>> components) {
    super(components);
  }

  public final void addCallback(ClientCallback callback, Executor executor) {
    addBinding(ListenerBinding.create(new ClientCallbackAdapter(this, callback), executor));
  }

  public final void addAnalyticsListener(Context context) {
    dispatch(new AnalyticsNotifier(context));
  }

  public final void addDiagnosticsListener(Context context) {
    dispatch(new DiagnosticsNotifier(context));
  }

  public final void addStorageListener(Context context) {
    dispatch(new StorageNotifier(context));
  }
}
