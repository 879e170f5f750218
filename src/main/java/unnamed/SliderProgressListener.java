/*
 * Handles user moves of a seek bar. It stores the progress on the preference, resizes three text
 * views and shows the current size against a maximum of 30.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import ma.contacts.operators.preference.SliderPreference;

public class SliderProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final SliderPreference preference;
    public final TextView labelView;
    public final TextView sizeView;
    public final TextView summaryView;

    public SliderProgressListener(SliderPreference preference, TextView sizeView, TextView labelView, TextView summaryView) {
        this.preference = preference;
        this.sizeView = sizeView;
        this.labelView = labelView;
        this.summaryView = summaryView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made from code are ignored, so a programmatic setProgress leaves the preference
        // and the text untouched.
        if (fromUser) {
            this.preference.progress = progress;
            // The size is 15 plus the progress. For example, progress 5 gives size 20 for the size
            // view, 16 for the label and summary, and summary text "20/30".
            int currentSize = 15 + this.preference.progress;
            String sizes = currentSize + "/" + 30;
            sizeView.setTextSize(currentSize);
            labelView.setTextSize(currentSize - 4);
            summaryView.setTextSize(currentSize - 4);
            summaryView.setText(sizes);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
