/*
 * Robolectric tests for five view helpers, each run against real Material or framework views and
 * drawables built in a Material Components themed context: stroke padding on a card, accessibility
 * flags on a snackbar layout, the precondition of the circular reveal animator, tint filter
 * creation, and a scroll offset callback. Each test builds its own view or drawable, so the tests
 * share only that context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    /**
     * MaterialCardView's constructor checks the theme, so the application context is wrapped in a
     * Material Components theme before any view is built from it.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void cardStrokeAddsItsWidthToThePaddingOnce() {
        MaterialCardView card = new MaterialCardView(context);
        card.setContentPadding(8, 8, 8, 8);
        card.setRadius(6);
        CardStrokeHelper helper = new CardStrokeHelper(card);
        helper.setStrokeColor(Color.RED);
        helper.setStrokeWidth(2);
        // The content padding of 8 plus the stroke width of 2 gives 10.
        assertEquals(10, card.getContentPaddingLeft());
        // Changing only the colour, and then calling updateContentPadding again, must leave the
        // padding at 10, so the width is added once and not on every call.
        helper.setStrokeColor(Color.BLUE);
        assertEquals(10, card.getContentPaddingTop());
        helper.updateContentPadding();
        assertEquals(10, card.getContentPaddingBottom());
        // A new width replaces the old one: 8 + 3 = 11, not 10 + 3 = 13.
        helper.setStrokeWidth(3);
        assertEquals(11, card.getContentPaddingRight());
        // The stroke is drawn by a GradientDrawable foreground whose corners must follow the card
        // radius of 6 set above.
        assertEquals(6, ((GradientDrawable) card.getForeground()).getCornerRadius(), 0);
    }

    @Test
    public void snackbarLayoutIsFocusableOnlyUnderTouchExploration() {
        FrameLayout layout = new FrameLayout(context);
        SnackbarTouchListener listener = new SnackbarTouchListener(layout);
        // With touch exploration on, the layout must be focusable but not clickable; turning it
        // off must make it clickable again.
        listener.onTouchExplorationStateChanged(true);
        assertTrue(layout.isFocusable());
        assertFalse(layout.isClickable());
        listener.onTouchExplorationStateChanged(false);
        assertTrue(layout.isClickable());
    }

    @Test
    public void revealNeedsAStartingRevealInfo() {
        CircularRevealFrameLayout view = new CircularRevealFrameLayout(context);
        // The view is set as the content of a set-up activity, so it is attached to a window
        // before the animator is requested.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        // Without a RevealInfo, createRevealAnimator must throw IllegalStateException with exactly
        // this message.
        assertEquals("Caller must set a non-null RevealInfo before calling this.", assertThrows(IllegalStateException.class,
                () -> CircularRevealAnimations.createRevealAnimator(view, 1, 2, 30)).getMessage());
        // A RevealInfo centred at (1, 2) with radius 0 is enough for the same call to return an
        // AnimatorSet.
        view.setRevealInfo(new CircularRevealWidget.RevealInfo(1, 2, 0));
        assertTrue(CircularRevealAnimations.createRevealAnimator(view, 1, 2, 30) instanceof AnimatorSet);
    }

    @Test
    public void tintFilterNeedsATintAndAMode() {
        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        // A null tint list or a null mode must each give null rather than a filter.
        assertNull(DrawableTinter.createTintFilter(drawable, null, PorterDuff.Mode.SRC_IN));
        assertNull(DrawableTinter.createTintFilter(drawable, ColorStateList.valueOf(Color.RED), null));
        // With both set, the result must equal a red SRC_IN PorterDuffColorFilter; the drawable's
        // own white colour does not enter the expected value.
        assertEquals(new android.graphics.PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN),
                DrawableTinter.createTintFilter(drawable, ColorStateList.valueOf(Color.RED), PorterDuff.Mode.SRC_IN));
    }

    @Test
    public void scrollOffsetMovesOnlyAlongX() {
        // The callback records the x and y it receives, so the assertions can check them after
        // applyOffset returns.
        float[] moved = new float[2];
        new ScrollHelper().applyOffset(12, 0.5f, (x, y) -> {
            moved[0] = x;
            moved[1] = y;
        });
        // With arguments 12 and 0.5f, applyOffset must pass x = 12 and y = 0; the 0.5f does not
        // scale the x value here.
        assertEquals(12, moved[0], 0);
        assertEquals(0, moved[1], 0);
    }
}
