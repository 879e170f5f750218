/*
 * Passes its ServiceEvent to one listener per call; a listener that is not a ServiceEventListener
 * throws ClassCastException.
 */
package unnamed;

public final class ServiceCallbackAdapter implements ListenerNotifier {
  public final ServiceEvent target;

  public ServiceCallbackAdapter(ServiceEvent target) {
    this.target = target;
  }

  @Override public final void notifyListener(Object listener) {
    ((ServiceEventListener) listener).onServiceEvent(target);
  }
}
