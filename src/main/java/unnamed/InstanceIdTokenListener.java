/*
 * On any callback, it checks a() under the lock of the held FirebaseInstanceId.a and, if that
 * returns true, calls FirebaseInstanceId.b with its this$0.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdTokenListener implements DispatchedEventHandler {
  public final FirebaseInstanceId.a state;

  public InstanceIdTokenListener(FirebaseInstanceId.a state) {
    this.state = state;
  }

  @Override
  public final void onCallback(DispatchedEvent event) {
    FirebaseInstanceId.a current = this.state;
    synchronized (current) {
      if (current.a()) {
        FirebaseInstanceId.b(current.this$0);
      }
    }
  }
}
