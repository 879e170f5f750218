/*
 * Builds a circular reveal for a CircularRevealWidget. The result always includes an
 * ObjectAnimator that moves the widget's CIRCULAR_REVEAL property to the target center and radius.
 * On API 21 and later it plays together with the platform view reveal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealCompat;
import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimations {

  public static Animator.AnimatorListener createRevealListener(CircularRevealWidget view) {
    return CircularRevealCompat.createCircularRevealListener(view);
  }

  /**
   * centerX, centerY and radius give the end state; the start is the RevealInfo the widget already
   * holds.
   */
  public static Animator createRevealAnimator(CircularRevealWidget view, float centerX, float centerY, float radius) {
    ObjectAnimator animator = ObjectAnimator.ofObject(
        view,
        CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
        new CircularRevealWidget.RevealInfo(centerX, centerY, radius));

    if (Build.VERSION.SDK_INT >= 21) {
      CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
      // The start radius for the platform reveal comes from the widget's current RevealInfo, so
      // callers must set one first.
      if (revealInfo == null) {
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
      }

      float startRadius = revealInfo.radius;
      // The center is truncated to whole pixels, e.g. 40.9f becomes 40, while both radii stay
      // float.
      Animator reveal =
          ViewAnimationUtils.createCircularReveal((View) view, (int) centerX, (int) centerY, startRadius, radius);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(animator, reveal);
      return animatorSet;
    } else {
      return animator;
    }
  }
}
