/*
 * Keeps a MaterialCardView's stroke color and width and applies them to the card. A rounded
 * GradientDrawable carrying the stroke becomes the card's foreground, and the stroke width is
 * added to the card's content padding. loadFromAttributes reads both values from styled
 * attributes. setStrokeWidth refreshes the foreground and the padding, while setStrokeColor
 * refreshes only the foreground. paddedStrokeWidth records what is already in the padding, so
 * repeated updates add only the difference.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;

public class CardStrokeHelper {
    public int strokeColor;

    /**
     * Stroke width in pixels, which becomes the amount held in paddedStrokeWidth once
     * updateContentPadding runs.
     */
    public int strokeWidth;

    public final MaterialCardView cardView;

    // The stroke width already added to the card's content padding.
    public int paddedStrokeWidth;

    public CardStrokeHelper(MaterialCardView materialCardView) {
        this.cardView = materialCardView;
    }

    public final Drawable createForegroundDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is read when the drawable is built, so a later radius change shows only after
        // the foreground is rebuilt.
        gradientDrawable.setCornerRadius(this.cardView.getRadius());
        int color = this.strokeColor;
        // -1 means no stroke color was set
        if (color != -1) {
            gradientDrawable.setStroke(this.strokeWidth, color);
        }
        return gradientDrawable;
    }

    public void updateForeground() {
        this.cardView.setForeground(createForegroundDrawable());
    }

    /**
     * Adds the stroke width to the card's padding once: with padding 8 and width 2, every call
     * gives 10, and a later width of 3 gives 11.
     */
    public final void updateContentPadding() {
        // Can be negative when the width shrinks: going from width 3 to width 1 gives -2, which
        // takes padding away.
        int added = this.strokeWidth - this.paddedStrokeWidth;
        this.paddedStrokeWidth = this.strokeWidth;
        int contentPaddingLeft = this.cardView.getContentPaddingLeft() + added;
        int contentPaddingTop = this.cardView.getContentPaddingTop() + added;
        int contentPaddingRight = this.cardView.getContentPaddingRight() + added;
        int contentPaddingBottom = this.cardView.getContentPaddingBottom() + added;
        this.cardView.setContentPadding(contentPaddingLeft, contentPaddingTop, contentPaddingRight, contentPaddingBottom);
    }

    public void loadFromAttributes(TypedArray typedArray) {
        this.strokeColor = typedArray.getColor(R.styleable.MaterialCardView_strokeColor, -1);
        this.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.MaterialCardView_strokeWidth, 0);
        // Both updates depend on the color and width just read, so they run only after both fields
        // are set.
        updateForeground();
        updateContentPadding();
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        updateForeground();
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        updateForeground();
        updateContentPadding();
    }
}
