/*
 * On success, casts the future's result to qD and passes it the name and ds callback stored at
 * construction; onFailure takes no action.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class NamedCallback implements FutureCallback {
    public final String name;
    public final ds callback;

    public NamedCallback(PO po, String name, ds callback) {
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((qD) obj).b(this.name, this.callback);
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
