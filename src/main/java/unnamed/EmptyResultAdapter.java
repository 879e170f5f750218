/*
 * An adapter with exactly one row, a TextView built in code that shows the given message in the
 * current text size and colour.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ma.contacts.operators.MainActivity;

/**
 * A single row holding the message shown when a search finds nothing.
 */
public class EmptyResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String message;

    public EmptyResultAdapter(String message) {
        this.message = message;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Padding is given in pixels, not dp.
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setText(message);
        row.setTextSize(MainActivity.textSize);
        row.setTextColor(MainActivity.textColor);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
