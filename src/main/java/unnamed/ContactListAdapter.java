/*
 * Binds a list of Contact rows to row_contact views; RowHolder also serves ContactsAdapter, so
 * both lists share one row layout and one bind. Sizes and colours come from MainActivity's static
 * fields at bind time, so rows bound after a settings change use the new values.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

/**
 * Lists contacts, one row each: operator icon, name and phone, sized and coloured from
 * MainActivity's fields.
 */
public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.RowHolder> {
    /**
     * The adapter holds the caller's list itself, so changes to that list show only after the
     * RecyclerView is notified.
     */
    public final ArrayList<Contact> contacts;

    public ContactListAdapter(ArrayList<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for its layout params.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Contact contact = contacts.get(position);
        holder.bind(contact.operatorIcon, contact.name, contact.phone);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * The row that ContactsAdapter shares.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView phone;

        public RowHolder(View row) {
            super(row);
            icon = row.findViewById(R.id.icon);
            name = row.findViewById(R.id.name);
            phone = row.findViewById(R.id.phone);
        }

        /**
         * The name uses textSize and the phone smallTextSize, which is 4 less, both in sp; iconId
         * must be a drawable resource id.
         */
        public void bind(int iconId, String nameText, String phoneText) {
            icon.setImageResource(iconId);
            name.setText(nameText);
            name.setTextSize(MainActivity.textSize);
            name.setTextColor(MainActivity.textColor);
            phone.setText(phoneText);
            phone.setTextSize(MainActivity.smallTextSize);
            phone.setTextColor(MainActivity.textColor);
        }
    }
}
