/*
 * Fragment that lists contacts from a local database, filtered by an operator picked in a spinner
 * or by a search query. onCreate opens the database and reads the operator names. onCreateView
 * then colors the layout, fills the spinner, wires up the search view and shows operator 0's
 * contacts. Picking a spinner item reloads the list for that index and hides the keyboard. Each
 * change to the query text swaps the list adapter for matches or a no-result message.
 * selectedPosition is static, so the last choice carries over to later fragment instances.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

public class ContactsFragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * -1 means nothing has been picked yet; the value is shared by every instance in the process.
     */
    public static int selectedPosition = -1;
    public ContactListAdapter adapter;
    public Context context;
    public RecyclerView recyclerView;
    public Spinner spinner;
    public String[] suggestions;
    /**
     * Stays null until onCreate runs with a non-null context; loadList and onQueryTextChange both
     * need it set.
     */
    public ContactDatabaseHelper database = null;


    private class SpinnerSelectionListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The selected item's id serves as the operator index and is stored for the next time
            // the view is created.
            selectedPosition = (int) spinner.getSelectedItemId();
            loadList(selectedPosition);
            hideKeyboard();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup fragmentContentsHomeView = (ViewGroup) inflater.inflate(R.layout.fragment_contacts, container, false);

        // themeMode 3 applies the custom colors held by MainActivity and 2 applies resource
        // colors; any other value keeps the colors from the layout.
        if (MainActivity.themeMode == 3) {
            fragmentContentsHomeView.findViewById(R.id.fragmentlayout).setBackgroundColor(MainActivity.customBackgroundColor);
        fragmentContentsHomeView.findViewById(R.id.selectedOperator).setBackgroundColor(MainActivity.customAccentColor);
        } else if (MainActivity.themeMode == 2) {
            fragmentContentsHomeView.findViewById(R.id.fragmentlayout).setBackgroundColor(context.getResources().getColor(R.color.spinner));
            fragmentContentsHomeView.findViewById(R.id.selectedOperator).setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        spinner = fragmentContentsHomeView.findViewById(R.id.spinner);
        // Suggestions are empty if the database failed to open in onCreate.
        ArrayAdapter<String> dataAdapter = new SpinnerTextAdapter(this, context, android.R.layout.simple_spinner_item, suggestions);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(dataAdapter);
        dataAdapter.notifyDataSetChanged();
        // Restores the stored selection when there is one; otherwise selects the first operator.
        if (selectedPosition == -1) {
            spinner.setSelection(0);
        } else {
            spinner.setSelection(selectedPosition);
        }
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener());
        recyclerView = fragmentContentsHomeView.findViewById(R.id.contactList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final SearchView searchView = fragmentContentsHomeView.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(new SearchCloseListener(this));
        loadList(0);

        return fragmentContentsHomeView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Called once the activity exists. hideKeyboard acts only when getView returns a view.
        hideKeyboard();
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Before the view exists or after it is destroyed, getView is null and nothing is hidden.
        if (imm != null && getView() != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.context=getContext();
        if(this.context!=null)
        {
            // The helper is given the absolute path of the app's files directory.
            database = new ContactDatabaseHelper(context, context.getFilesDir().getAbsolutePath());
            try
            {
                database.checkDatabase();
                // A failed open is logged and leaves the operator list empty.
                suggestions = database.getOperatorNames();
            }
            catch (SQLiteException e) {
                e.printStackTrace();
                suggestions = new String[0];
            }
        }
    }

    /**
     * Fetches the contacts for the operator index, then installs a fresh layout manager, adapter
     * and animator, replacing any search results on screen.
     */
    public final void loadList(int index){

            ArrayList<Contact> contacts = database.getContactsByOperator(index);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ContactListAdapter(contacts);
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ArrayList<Contact> contacts = database.searchContacts(newText);
        RecyclerView.Adapter adapter;
        // When nothing matches, a single message adapter is shown; this.adapter then still holds
        // the last contact adapter, not the one on screen.
        if(contacts.size()==0){
            adapter = new EmptyResultAdapter(getResources().getString(R.string.no_contact_found));
        }
        else{
            this.adapter = new ContactListAdapter(contacts);
            adapter = this.adapter;
        }
        recyclerView.setAdapter(adapter);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing here, because the list already follows each text change.
        return false;
    }
}
