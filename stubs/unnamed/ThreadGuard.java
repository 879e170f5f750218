// Stand-in for the SDK's thread guard: rejects calls made on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadGuard {
    public static void check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
