/*
 * Shows UsefulNumber rows in the same row_contact layout and RowHolder as ContactListAdapter: the
 * picture as the icon, the name as the name and the number on the phone line.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ma.contacts.operators.R;

/**
 * Lists useful numbers in the contact row: picture, name and number.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactListAdapter.RowHolder> {
    /**
     * The caller's list, read by position; its size is the item count.
     */
    public final ArrayList<UsefulNumber> numbers;

    public ContactsAdapter(ArrayList<UsefulNumber> numbers) {
        this.numbers = numbers;
    }

    @Override
    public ContactListAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactListAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactListAdapter.RowHolder holder, int position) {
        UsefulNumber number = numbers.get(position);
        // picture must be a drawable resource id, since bind passes it to setImageResource.
        holder.bind(number.picture, number.name, number.number);
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }
}
