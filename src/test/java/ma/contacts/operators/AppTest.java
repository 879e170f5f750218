/*
 * Shared set-up for the app's tests: before each test READ_CONTACTS is granted, a
 * DeviceContactsProvider is registered under the contacts authority and the static spinner
 * selections are reset. Tests add phone contacts or settings first, then call start and drive the
 * screen through the helpers, each of which idles the main looper so that posted work such as
 * fragment commits finishes before the test reads the result.
 */
package ma.contacts.operators;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Contact;
import unnamed.ContactListAdapter;
import unnamed.ContactsAdapter;
import unnamed.ContactsFragment;
import unnamed.DeviceContactsProvider;
import unnamed.SearchResultsFragment;
import unnamed.UsefulNumber;

/**
 * Starts the app through its launcher intent, with the phone's contacts from the stand-in
 * provider, and reads what its pages show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public Application app;
    public DeviceContactsProvider phone;

    @Before
    public void setUpPhone() {
        app = RuntimeEnvironment.getApplication();
        // With the permission granted, MainActivity imports at once rather than asking, so
        // contacts added to phone appear in the lists.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        phone = Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        // These statics outlive a test; -1 means nothing chosen, which SearchCloseListener maps to
        // position 0.
        ContactsFragment.selectedPosition = -1;
        SearchResultsFragment.selectedSpinnerIndex = -1;
    }

    public void setting(String key, String value) {
        // commit writes synchronously, so the value is stored before start reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, value).commit();
    }

    public MainActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, post-create and resume, as the launcher would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment showTab(MainActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // The page is swapped by a fragment transaction commit, which runs only when the looper is
        // drained.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    public static void search(SearchView searchView, String query) {
        searchView.setQuery(query, false);
        idle();
    }

    public static List<String> spinnerItems(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            items.add((String) spinner.getAdapter().getItem(i));
        }
        return items;
    }

    /**
     * The names of the rows in the list, or the one message row of an empty search.
     */
    public static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ContactListAdapter) {
            for (Contact contact : ((ContactListAdapter) adapter).contacts) {
                names.add(contact.name);
            }
        } else if (adapter instanceof ContactsAdapter) {
            for (UsefulNumber number : ((ContactsAdapter) adapter).numbers) {
                names.add(number.name);
            }
        } else {
            // The message adapter's row exists only after layout, so the list is measured and laid
            // out at a fixed 1000 by 1000 pixels before its first child is read.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            names.add(((android.widget.TextView) list.getChildAt(0)).getText().toString());
        }
        return names;
    }
}
