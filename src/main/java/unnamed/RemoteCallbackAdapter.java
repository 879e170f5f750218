/*
 * Forwards each result code to a local recorder and, when one is set, to a remote callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAdapter implements ResultListener {

  public final ResultRecorder recorder;

  public final RemoteResultCallback callback;

  public RemoteCallbackAdapter(ResultRecorder recorder, RemoteResultCallback callback) {
    this.recorder = recorder;
    this.callback = callback;
  }

  @Override
  public final void notifyResult(int i) {
    // The code is recorded first, so it stays recorded even if the remote call fails; a
    // RemoteException is logged and does not propagate.
    this.recorder.record(i);
    if (this.callback != null) {
      try {
        this.callback.onResult(i);
      } catch (RemoteException e) {
        SdkLog.logWarning("#007 Could not call remote method.", e);
      }
    }
  }
}
