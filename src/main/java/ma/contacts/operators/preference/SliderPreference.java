/*
 * Dialog preference that stores a float from 0 to 1 and edits it with a 15-step SeekBar, used here
 * to pick the app text size. The stored value maps to progress as value × 15. On a confirmed close
 * the progress becomes both the new value and a text size of 15 + progress, written into
 * MainActivity's static fields. The summary comes from an optional entries array indexed by value,
 * falling back to the plain summary.
 */
package ma.contacts.operators.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

import unnamed.SliderProgressListener;

public class SliderPreference extends DialogPreference{

    /**
     * value stays within [0,1]; steps is both the SeekBar maximum and the 15 added to progress for
     * the text size, so sizes run from 15 to 30.
     */
    public final float maxValue = 1, minValue = 0;
    public final int steps = 15;
    public float value;
    /**
     * Read when the dialog closes; onCreateDialogView resets it from value each time the dialog
     * view is built.
     */
    public int progress;
    public CharSequence[] entries;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SliderPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setValue(float value) {
        // Clamped first, so 1.4 is stored as 1 and -0.2 as 0.
        value = Math.max(minValue, Math.min(value, maxValue));

        // The clamped value is persisted even when unchanged, but notifyChanged runs only on a
        // real change.
        if (shouldPersist()) {
            persistFloat(value);
        }

        if (value != this.value) {
            this.value = value;
            notifyChanged();
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        setDialogLayoutResource(R.layout.pref_dialog_slider);
        setPositiveButtonText(context.getString(R.string.ok));
        setNegativeButtonText(context.getString(R.string.cancel));

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SliderPreference);
        try {
            // Index 0 is the first attribute of the SliderPreference styleable; any failure
            // reading it leaves entries as they were.
            setEntries(a.getTextArray(0));
        } catch (Exception e) {
            // entries stay unset
        }
        a.recycle();
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    @Override
    public CharSequence getSummary() {
        if (entries != null && entries.length > 0) {
            // value picks an entry proportionally: with 3 entries, 0.5 gives index 1, and 1.0
            // gives 3, capped to the last index 2.
            final int index = Math.min((int) (value * entries.length), entries.length - 1);
            return entries[index];
        }
        return super.getSummary();
    }

    @Override
    public void setSummary(int summaryResId) {
        try {
            // An int summary is first tried as a string-array resource of entries; if that fails,
            // it is used as a plain summary string.
            setEntries(getContext().getResources().getStringArray(summaryResId));
        } catch (Exception e) {
            super.setSummary(summaryResId);
        }
    }

    @Override
    public void setSummary(CharSequence summary) {
        super.setSummary(summary);
        // Clearing entries makes getSummary return this plain summary instead of an entry label.
        entries = null;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        final TextView titleView =  view.findViewById(android.R.id.title);
        titleView.setTextSize(MainActivity.smallTextSize);

        final TextView summaryView = view.findViewById(android.R.id.summary);
        summaryView.setTextSize(MainActivity.smallTextSize);
        if(MainActivity.themeMode == 3){
            summaryView.setTextColor(MainActivity.textColor);
        }
    }

    @Override
    public View onCreateDialogView() {
        // A text size of 18.0 gives the label "18/30".
        final String maxString = ((int) MainActivity.textSize)+"/30";

        // The cast truncates, so value 0.5 gives 7.5 and progress 7.
        progress = (int) (value * steps);

        final View view = super.onCreateDialogView();
        final SeekBar seekBar = view.findViewById(R.id.slider);
        seekBar.setMax(steps);
        seekBar.setProgress(progress);

        final TextView selectedSize = view.findViewById(R.id.selectedSize);
        selectedSize.setTextSize(MainActivity.textSize);

        final TextView min = view.findViewById(R.id.minSize);
        min.setTextSize(MainActivity.smallTextSize);

        final TextView max = view.findViewById(R.id.maxSize);
        max.setTextSize(MainActivity.smallTextSize);
        max.setText(maxString);

        seekBar.setOnSeekBarChangeListener(new SliderProgressListener(this, selectedSize, min, max));

        return view;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // Progress 5 gives newValue 5/15 ≈ 0.333; if callChangeListener vetoes it, the value and
        // text size stay as they were.
        final float newValue = progress / (float) steps;
        if (positiveResult && callChangeListener(newValue)) {
            setValue(newValue);
            // Size is 15 + progress, so progress 5 gives 20 and a small size of 16; the toast
            // shows only when the size actually changes.
            final float newSize = steps + progress;
            if (newSize != MainActivity.textSize) {
                MainActivity.textSize = newSize;
                MainActivity.smallTextSize = steps + progress - 4;
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.notif_size_changed), Toast.LENGTH_LONG).show();
            }
        }

        super.onDialogClosed(positiveResult);
    }

    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        return a.getFloat(index, 0.0f);
    }

    @Override
    public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the current value is the fallback if nothing is persisted; otherwise the
        // XML default, read as a float defaulting to 0, goes through setValue and is clamped.
        setValue(restoreValue ? getPersistedFloat(value) : (Float) defaultValue);
    }
}
