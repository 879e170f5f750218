/*
 * Contract for an object that runs an ad session tied to views. It covers lifecycle calls such as
 * start, pause, resume, cancel and destroy, plus reset. State is saved to and restored from
 * Bundles, and there are calls to attach, detach and register views and to record touches, clicks
 * and impressions. Setters wire in a tag, a callback, an observer and a container. The view maps
 * hold WeakReference values keyed by strings, so holding a map does not keep its views from being
 * collected.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface SessionHandler {
    void pause();

    boolean isLoaded();

    void reset();

    void restoreState(Bundle bundle);

    void attachView(View view);

    void handleTouch(View view, MotionEvent motionEvent, View view2);

    void recordClick(View view, View view2, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z);

    void detachView(View view, Map<String, WeakReference<View>> map);

    void recordImpression(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2);

    void registerView(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void performClick(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z);

    void setTag(String str);

    void setCallback(SessionCallback callback);

    void setObserver(SessionObserver observer);

    void setContainer(ViewContainer container);

    void resume();

    void saveState(Bundle bundle);

    void cancel();

    boolean handleBundle(Bundle bundle);

    void destroy();

    void start();
}
