// Stand-in for the ads SDK's view ad loader.
package unnamed;

import android.view.View;

public interface AdViewLoader {
    Object load(AdSizeInfo adSize, AdRequestInfo adRequest, View view, ViewCallback callback);
}
