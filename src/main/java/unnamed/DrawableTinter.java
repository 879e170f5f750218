/*
 * Builds a color filter that tints a drawable with the color its tint list gives for the
 * drawable's current state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableTinter
{

    public static PorterDuffColorFilter createTintFilter(Drawable d, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        // 0, which is transparent, is the fallback color when the list has no entry for the state.
        return new PorterDuffColorFilter(tint.getColorForState(d.getState(), 0), tintMode);
    }
}
