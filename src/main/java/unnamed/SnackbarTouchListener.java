/*
 * Toggles a FrameLayout between click and focus interaction as touch exploration turns on or off.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public class SnackbarTouchListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener {

  public final FrameLayout layout;

  public SnackbarTouchListener(final FrameLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onTouchExplorationStateChanged(boolean enabled) {
    // Under touch exploration the layout takes focus instead of clicks.
    layout.setClickable(!enabled);
    // The two flags stay opposite: true gives focusable only, and false gives clickable only.
    layout.setFocusable(enabled);
  }
}
