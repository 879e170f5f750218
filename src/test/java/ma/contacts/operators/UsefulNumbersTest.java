/*
 * Drives the second tab of a freshly started main activity through the inherited helpers. It
 * checks the category spinner, the rows each category lists, and the search box in French and
 * Arabic. It also checks that the spinner is empty when the categories table is gone.
 */
package ma.contacts.operators;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.widget.SearchView;

import java.util.Arrays;

import org.junit.Test;

import unnamed.ContactDatabaseHelper;
import unnamed.SearchResultsFragment;

public class UsefulNumbersTest extends AppTest {

    @Test
    public void categoriesListTheirOwnNumbers() {
        SearchResultsFragment page = (SearchResultsFragment) showTab(start(), 1);
        assertEquals(Arrays.asList("Urgences", "Santé", "Transport", "Services"), spinnerItems(page.spinner));
        // Before any selection the list already shows the numbers of the first category, Urgences.
        assertEquals(Arrays.asList("Police", "Gendarmerie Royale", "Protection civile", "Urgences depuis un mobile"), rows(page.recyclerView));
        // Index 1 is the Santé entry of the spinner list asserted above.
        select(page.spinner, 1);
        assertEquals(Arrays.asList("SAMU", "Centre Anti-Poison"), rows(page.recyclerView));
    }

    @Test
    public void searchFindsNamesInTheChosenLanguageOrShowsTheMessage() {
        MainActivity activity = start();
        SearchResultsFragment page = (SearchResultsFragment) showTab(activity, 1);
        SearchView searchView = activity.findViewById(R.id.searchView);
        search(searchView, "gendar");
        assertEquals(Arrays.asList("Gendarmerie Royale"), rows(page.recyclerView));
        search(searchView, "Taxi");
        // A query with no match leaves a single row holding the message instead of an empty list.
        assertEquals(Arrays.asList("Aucun numéro trouvé"), rows(page.recyclerView));

        setting("language", "AR");
        // The activity is started again after the language setting changes, and the tab is shown
        // anew before the Arabic spinner entry and search are checked.
        activity = start();
        page = (SearchResultsFragment) showTab(activity, 1);
        assertEquals("الطوارئ", spinnerItems(page.spinner).get(0));
        search((SearchView) activity.findViewById(R.id.searchView), "الدرك");
        assertEquals(Arrays.asList("الدرك الملكي"), rows(page.recyclerView));
    }

    @Test
    public void unreadableCategoriesLeaveTheSpinnerEmpty() {
        ContactDatabaseHelper database = new ContactDatabaseHelper(app, app.getFilesDir().getAbsolutePath());
        // checkDatabase makes sure the database file exists, so the categories table can then be
        // dropped straight through SQLite before the tab reads it.
        database.checkDatabase();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(database.dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DROP TABLE useful_categories");
        db.close();
        SearchResultsFragment page = (SearchResultsFragment) showTab(start(), 1);
        assertEquals(0, page.spinner.getCount());
    }
}
