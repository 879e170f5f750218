/*
 * Checks the contacts page: the tab count and spinner items at launch, which imported contacts
 * each operator position lists, and how search matches names and numbers, shows the message when
 * nothing matches and returns to the chosen list on close.
 */
package ma.contacts.operators;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;

import unnamed.ContactsFragment;

public class ContactsByOperatorTest extends AppTest {

    @Test
    public void launcherShowsTheContactsPageWithTheOperatorSpinner() {
        MainActivity activity = start();
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        ContactsFragment page = (ContactsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(Arrays.asList("Tous les opérateurs", "Maroc Telecom", "Orange", "Inwi", "Fixe"), spinnerItems(page.spinner));
    }

    @Test
    public void importedContactsAreListedUnderTheirOperator() {
        phone.add("Amine", "0661 23 45 67");
        phone.add("Salma", "+212 660-123456");
        phone.add("Claire", "+33 6 12 34 56 78");
        ContactsFragment page = (ContactsFragment) showTab(start(), 0);

        // Position 0 lists all contacts sorted by name, whatever order they were added in; the
        // number starting with +33 belongs to neither position 1 nor position 2.
        assertEquals(Arrays.asList("Amine", "Claire", "Salma"), rows(page.recyclerView));
        select(page.spinner, 1);
        assertEquals(Arrays.asList("Amine"), rows(page.recyclerView));
        select(page.spinner, 2);
        assertEquals(Arrays.asList("Salma"), rows(page.recyclerView));
        // The chosen spinner position is kept in the static field.
        assertEquals(2, ContactsFragment.selectedPosition);
    }

    @Test
    public void searchFindsNamesAndNumbersOrShowsTheMessage() {
        phone.add("Amine", "0661 23 45 67");
        phone.add("Salma", "+212 660-123456");
        MainActivity activity = start();
        ContactsFragment page = (ContactsFragment) showTab(activity, 0);
        Spinner spinner = page.spinner;
        RecyclerView list = page.recyclerView;
        SearchView searchView = activity.findViewById(R.id.searchView);
        select(spinner, 1);

        // With position 1 chosen, whose list holds only one contact, the search still finds a
        // contact outside it, so search covers all contacts.
        search(searchView, "alm");
        assertEquals(Arrays.asList("Salma"), rows(list));
        search(searchView, "0661");
        assertEquals(Arrays.asList("Amine"), rows(list));
        search(searchView, "Nadia");
        assertEquals(Arrays.asList("Aucun contact trouvé"), rows(list));

        search(searchView, "");
        // Clearing the query and iconifying closes the search, and the list of spinner position 1
        // comes back.
        searchView.setIconified(true);
        idle();
        assertEquals(Arrays.asList("Amine"), rows(list));
    }
}
