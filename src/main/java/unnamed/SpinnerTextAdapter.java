/*
 * Styles each row that ArrayAdapter makes, both the closed spinner and its drop-down list, with
 * the current text size and colour from MainActivity.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ma.contacts.operators.MainActivity;

/**
 * The spinner's names, in rows sized and coloured from MainActivity's fields. Made by the
 * fragment that shows the spinner.
 */
public class SpinnerTextAdapter extends ArrayAdapter<String> {

    public SpinnerTextAdapter(Fragment fragment, Context context, int resource, String[] items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return style(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return style(super.getDropDownView(position, convertView, parent));
    }

    /**
     * The cast needs the row layout passed as resource to be a TextView itself; the style is read
     * on each call, so a settings change shows once rows are made again.
     */
    public final View style(View row) {
        TextView text = (TextView) row;
        text.setTextSize(MainActivity.textSize);
        text.setTextColor(MainActivity.textColor);
        return row;
    }
}
