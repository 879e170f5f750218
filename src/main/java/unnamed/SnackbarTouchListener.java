package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

/**
 * Passes touch-exploration state changes on to the snackbar layout.
 */
public class SnackbarTouchListener implements TouchExplorationCompat.StateChangeListener {

  public final BaseTransientBottomBar$SnackbarBaseLayout layout;

  public SnackbarTouchListener(final BaseTransientBottomBar$SnackbarBaseLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onTouchExplorationStateChanged(boolean enabled) {
    // Called with the held layout and the new enabled state.
    BaseTransientBottomBar$SnackbarBaseLayout.a(layout, enabled);
  }
}
