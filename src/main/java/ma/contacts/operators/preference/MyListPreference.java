/*
 * List preference whose summary is the label of its current value, styled from MainActivity's text
 * settings. getSummary maps the stored value to its entry, and onDialogClosed pushes that label
 * into the stored summary after a confirmed choice.
 */
package ma.contacts.operators.preference;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

import androidx.core.content.ContextCompat;

public class MyListPreference extends ListPreference {

    public MyListPreference(Context context) {
        this(context, null);
    }

    public MyListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence getSummary() {
        final CharSequence[] entries = getEntries();
        // findIndexOfValue returns -1 for a value not among the entry values; with values
        // {"a","b"} and entries {"Small","Large"}, a stored "b" gives index 1 and the summary
        // "Large".
        final int index = findIndexOfValue(getValue());
        // A value not among the entries (or none stored yet) has no label to show.
        return index < 0 ? null : entries[index];
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        final TextView titleView =  view.findViewById(android.R.id.title);
        titleView.setTextSize(MainActivity.textSize);
        titleView.setTextColor(MainActivity.textColor);

        final TextView summaryView = view.findViewById(android.R.id.summary);
        summaryView.setTextSize(MainActivity.smallTextSize);
        // The summary colour is fixed to black_gray whatever the theme mode, while the title
        // follows MainActivity.textColor.
        summaryView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black_gray));
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);

        // When the user selects an item, the summary should be synchronized
        if (positiveResult) {
            setSummary(getSummary());
        }
    }
}
