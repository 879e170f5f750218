// Stand-in for measurement's result sender: delivers a bundle to a result listener.
package unnamed;

import android.os.Bundle;

public interface BundleSender {
    void sendBundle(ResultListener listener, Bundle bundle);
}
