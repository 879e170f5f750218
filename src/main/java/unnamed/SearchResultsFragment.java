/*
 * Shows contact numbers from a local database, by the category picked in a spinner or by live
 * search text. onCreate must run first: it captures the context, opens the database and loads the
 * category names. onCreateView then feeds those names to the spinner and wires the search box.
 * Each spinner choice or text change swaps in a new RecyclerView adapter. The chosen index is
 * static, so it outlives the fragment and is shared by every instance.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

public class SearchResultsFragment extends Fragment implements SearchView.OnQueryTextListener {

    public Context context;
    public ContactDatabaseHelper database=null;
    public ContactsAdapter adapter;
    /**
     * -1 means nothing has been chosen yet, and the spinner then starts at its first entry.
     */
    public static int selectedSpinnerIndex = -1;

    public RecyclerView recyclerView;
    public Spinner spinner;
    public String [] items;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_results, container, false);
        // Mode 3 takes colors from MainActivity and mode 2 from fixed color resources; other modes
        // keep the layout's own colors.
        if (MainActivity.themeMode == 3) {
            LinearLayout lin = root.findViewById(R.id.spinnerLin);
            lin.setBackgroundColor(MainActivity.spinnerBackgroundColor);
            root.findViewById(R.id.rectangle).setBackgroundColor(MainActivity.accentColor);
        }
        else if (MainActivity.themeMode == 2) {
            LinearLayout lin = root.findViewById(R.id.spinnerLin);
            lin.setBackgroundColor(context.getResources().getColor(R.color.spinner));
            root.findViewById(R.id.rectangle).setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        spinner = root.findViewById(R.id.spinner);
        ArrayAdapter<String> baseAdapter;
        // items comes from onCreate and is empty if the database failed to open.
        baseAdapter = new SpinnerTextAdapter(this, context, android.R.layout.simple_spinner_item, items);
        baseAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(baseAdapter);
        baseAdapter.notifyDataSetChanged();
        if (selectedSpinnerIndex == -1)
            spinner.setSelection(0);
        else
            spinner.setSelection(selectedSpinnerIndex);
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener());
        recyclerView = root.findViewById(R.id.my_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SearchView searchView = root.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(new SearchCloseListener(this));
        return root;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideKeyboard();
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getView() is null before onCreateView returns or after the view is destroyed, and then
        // nothing is hidden.
        if (inputMethodManager != null && getView() != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        if (context != null) {
            // The database lives under the app's files directory path.
            database = new ContactDatabaseHelper(context, context.getFilesDir().getAbsolutePath());
            try {
                // checkDatabase runs first, so a failure while opening or reading lands in the
                // same catch. database stays non-null even then, and later queries still go
                // through it.
                database.checkDatabase();
                items = database.getCategoryNames();
            } catch (SQLiteException e) {
                e.printStackTrace();
                items = new String[0];
            }
        }

    }

    public final void showPage(int page) {
        // Spinner indexes start at 0 and category ids at 1, so index 2 loads category 3.
        ArrayList<UsefulNumber> searchResults = database.getUsefulNumbersByCategory(page + 1);
        // A new layout manager and adapter are built on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ContactsAdapter(searchResults);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; results already follow
        // each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs a fresh query on every change, including the empty string when the box is cleared.
        ArrayList<UsefulNumber> searchResults = database.searchUsefulNumbers(newText);
        // With no hits, a one-message adapter is shown, and the adapter field keeps its previous
        // ContactsAdapter.
        if (searchResults.size() == 0) {
            recyclerView.setAdapter(new EmptyResultAdapter(getResources().getString(R.string.no_results_message)));
        } else {
            adapter = new ContactsAdapter(searchResults);
            recyclerView.setAdapter(adapter);
        }
        return false;
    }

    private class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The selected item's id becomes the stored index; the page loads and the keyboard
            // hides after it.
            selectedSpinnerIndex  = (int) spinner.getSelectedItemId();
            showPage(selectedSpinnerIndex);
            hideKeyboard();
        }
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

}
