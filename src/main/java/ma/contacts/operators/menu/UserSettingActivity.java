/*
 * Hosts the user settings screen: a preference list inflated from an XML resource, shown under an
 * action bar styled from the static settings in MainActivity. onCreate picks the theme before the
 * base setup, darkens the list for theme mode 3, switches the resource locale from
 * MainActivity.language, swaps the settings fragment into the content view and then styles the
 * action bar. setupActionBar needs the context field, so it must run after onCreate assigns it.
 */
package ma.contacts.operators.menu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import java.util.Locale;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

import androidx.core.content.ContextCompat;

@SuppressWarnings("deprecation")
public class UserSettingActivity extends AppCompatPreferenceActivity {


    public Context context;

    /**
     * Works on a copy of the current configuration; "FR" in any letter case selects French and
     * every other language value selects Arabic for Saudi Arabia, which changes what later string
     * lookups on these resources return.
     */
    public final void updateLocale() {
        // Apply the selected language to this activity's resources
        final Configuration cfg = new Configuration(getResources().getConfiguration());

        Locale newLoc = null;
        if(MainActivity.language.equalsIgnoreCase("FR")) {
            newLoc = Locale.FRENCH;
        }else {
            newLoc = new Locale("ar", "SA");
        }
        cfg.locale = newLoc;
        this.getResources().updateConfiguration(cfg, null);

    }

    /**
     * View.setLayoutDirection only exists from API 17, so the version check keeps older devices
     * from calling it.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void setRtlLayoutDirection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public final void setupActionBar(){
        final ActionBar actionBar = getSupportActionBar();

        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);

            // Only "AR" flips the window to right-to-left, so a language that is neither FR nor AR
            // gets Arabic strings with the default direction.
            if(MainActivity.language.equalsIgnoreCase("AR")) {
                setRtlLayoutDirection();
            }
            final Spannable spannable = new SpannableString(getString(R.string.title_activity_settings));
            // The title is sized in dip from MainActivity.textSize truncated to an int (18.7
            // becomes 18), over the whole string.
            spannable.setSpan(new AbsoluteSizeSpan((int) MainActivity.textSize, true), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK),0,spannable.length(),0);

            if(MainActivity.themeMode == 3){
                actionBar.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.black_gray));
            } else if(MainActivity.themeMode == 2){
                actionBar.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.gold_gray));
                // Mode 2 adds a white colour span over the same range, after the black one.
                spannable.setSpan(new ForegroundColorSpan(Color.WHITE),0,spannable.length(),0);
            } else {
                // Any theme mode other than 3 or 2 uses the toolbar background drawable.
                actionBar.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.toolbar_background));
            }

            Drawable upArrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_black);
            if(upArrow != null){
                upArrow.setColorFilter(ContextCompat.getColor(context, R.color.gold), PorterDuff.Mode.SRC_ATOP);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

            // Set last so the title carries every span added above.
            actionBar.setTitle(spannable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate so views are built with it; only mode 3 gets
        // the night theme.
        int selectedTheme = R.style.AppTheme;
        if(MainActivity.themeMode == 3) {
            selectedTheme = R.style.AppTheme_Night;
        }
        setTheme(selectedTheme);
        super.onCreate(savedInstanceState);
        // getListView adds the content, so it comes after the theme and the base setup.
        if(MainActivity.themeMode == 3) {
            getListView().setBackgroundColor(Color.BLACK);
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.color.black));
        }

        // Assigned before setupActionBar, which passes it to ContextCompat.
        context = getApplicationContext();
        // Runs before the fragment is added, so the preference strings it inflates resolve in the
        // chosen language.
        updateLocale();

        // The fragment replaces the activity's root content view; commit is asynchronous, so the
        // preferences are inflated after onCreate returns.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new UserSettingFragment())
                .commit();

        setupActionBar();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(android.R.id.home == item.getItemId()){
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the user settings preferences.
     */
    public static class UserSettingFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The preference types and keys come from the pref_user_setting XML resource.
            addPreferencesFromResource(R.xml.pref_user_setting);
        }
    }
}
