/*
 * Starts the app: settings are read into public static fields that adapters and pages read when
 * they bind, then the theme is set, the database is checked and the phone's contacts are imported,
 * at once if READ_CONTACTS is already held or after the user grants it. The tab listener replaces
 * the container's fragment with a new page on each selection, so the tab order 0, 1, 2 must match
 * onTabSelected. Coming back from Settings re-reads the fields and rebuilds only when language or
 * theme changed.
 */
package ma.contacts.operators;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import ma.contacts.operators.menu.PrivacyPolicy;
import ma.contacts.operators.menu.UserSettingActivity;
import unnamed.ContactDatabaseHelper;
import unnamed.ContactsFragment;
import unnamed.RateAppFragment;
import unnamed.SearchResultsFragment;

/**
 * The launcher: reads the settings into the static fields that every screen reads, prepares the
 * database, imports the phone's contacts and shows the three pages in tabs.
 */
public class MainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    /**
     * These defaults match readSettings with the stored slider at its 0.2 default: 15 + round(0.2
     * × 15) = 18, and 18 − 4 = 14.
     */
    public static float textSize = 18;
    public static float smallTextSize = 14;
    public static int themeMode = 1;
    public static String language = "FR";
    /**
     * The colour fields are 0 until readSettings runs in onCreate.
     */
    public static int textColor;
    public static int cardBackgroundColor;
    public static int customBackgroundColor;
    public static int customAccentColor;
    public static int spinnerBackgroundColor;
    public static int accentColor;
    public static int cardColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Settings are read before super.onCreate because setTheme only takes effect before views
        // are created, and themeMode decides the theme.
        readSettings();
        if (themeMode == 3) {
            setTheme(R.style.AppTheme_Night);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ContactDatabaseHelper database = new ContactDatabaseHelper(this, getFilesDir().getAbsolutePath());
        database.checkDatabase();
        // The import runs here only when the permission is already held; otherwise
        // onRequestPermissionsResult imports after the user answers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            importContacts(database);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }

        TabLayout tabs = findViewById(R.id.tabs);
        // The listener is added before the tabs because the first addTab selects its tab, which
        // calls onTabSelected and puts the contacts page in the container.
        tabs.addOnTabSelectedListener(this);
        tabs.addTab(tabs.newTab().setText(R.string.tab_contacts));
        tabs.addTab(tabs.newTab().setText(R.string.tab_useful_numbers));
        tabs.addTab(tabs.newTab().setText(R.string.tab_rate_app));
    }

    /**
     * Back from Settings, a changed language or theme rebuilds the screen; otherwise the page that
     * was shown stays.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Keeps the values the screen was built with so they can be compared after readSettings
        // overwrites the statics; a text size change alone updates the fields without recreate and
        // shows as rows are next bound.
        String shownLanguage = language;
        int shownThemeMode = themeMode;
        readSettings();
        if (!language.equals(shownLanguage) || themeMode != shownThemeMode) {
            recreate();
        }
    }

    /**
     * The slider stores 0 to 1 in 15 steps over text sizes 15 to 30; the small size is 4 less.
     */
    public final void readSettings() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Example: a stored 1.0 gives 15 + 15 = 30 and a small size of 26; a stored 0 gives 15 and
        // 11.
        textSize = 15 + Math.round(preferences.getFloat("text_size", 0.2f) * 15);
        smallTextSize = textSize - 4;
        language = preferences.getString("language", "FR");
        // The theme preference is a string and must hold a decimal number, or parseInt throws
        // NumberFormatException; only 3 selects the night colours.
        themeMode = Integer.parseInt(preferences.getString("theme", "1"));
        boolean night = themeMode == 3;
        textColor = ContextCompat.getColor(this, night ? R.color.white : R.color.black);
        cardBackgroundColor = ContextCompat.getColor(this, night ? R.color.night_surface : R.color.white);
        // cardColor and accentColor carry the same values as cardBackgroundColor and
        // customAccentColor, for readers that use those names.
        cardColor = cardBackgroundColor;
        customBackgroundColor = ContextCompat.getColor(this, night ? R.color.black : R.color.white);
        customAccentColor = ContextCompat.getColor(this, night ? R.color.gold : R.color.colorAccent);
        accentColor = customAccentColor;
        spinnerBackgroundColor = ContextCompat.getColor(this, night ? R.color.night_surface : R.color.spinner);
    }

    /**
     * The first import reads every contact; later ones only those added since the last one.
     */
    public final void importContacts(ContactDatabaseHelper database) {
        // A missing lastId means no import has been recorded yet, so the full sync runs.
        String lastId = PreferenceManager.getDefaultSharedPreferences(this).getString("lastId", null);
        if (lastId == null) {
            database.syncContacts();
        } else {
            database.importContacts(lastId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One permission is asked, so only the first result is checked, and a denial leaves the
        // contacts unimported; recreate rebuilds the pages so they show the new rows.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            importContacts(new ContactDatabaseHelper(this, getFilesDir().getAbsolutePath()));
            recreate();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A fresh fragment is made on every selection; any position other than 0 and 1 gives the
        // rate page.
        Fragment page = tab.getPosition() == 0 ? new ContactsFragment()
                : tab.getPosition() == 1 ? new SearchResultsFragment() : new RateAppFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the shown tab keeps the page as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, UserSettingActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
            return true;
        }
        // Other items go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
