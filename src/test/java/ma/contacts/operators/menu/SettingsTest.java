/*
 * Opens the settings screen the way a user does, through the main activity's menu, and checks what
 * each preference changes. The checks cover the text-size slider's OK and Cancel buttons, the
 * language and theme lists, the Arabic right-to-left layout and the night theme's colours.
 * openFromMenu clicks the settings item, takes the intent the main activity started and builds the
 * settings activity from that intent. The static text sizes on MainActivity and the default shared
 * preferences carry the results from the settings screen back to the checks.
 */
package ma.contacts.operators.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import ma.contacts.operators.AppTest;
import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;
import ma.contacts.operators.preference.MyListPreference;
import ma.contacts.operators.preference.SliderPreference;
import unnamed.ContactsFragment;

public class SettingsTest extends AppTest {

    private UserSettingActivity openFromMenu() {
        return openFromMenu(start());
    }

    private UserSettingActivity openFromMenu(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup() takes the activity through creation and resume, then the inherited idle step
        // runs before the caller inspects the screen.
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, intent).setup().get();
        idle();
        return settings;
    }

    private static PreferenceFragment preferences(UserSettingActivity settings) {
        // The preferences live in the fragment held by the platform content container, cast here
        // to a PreferenceFragment.
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Opens the slider's dialog from the list, drags the slider to position 6 and presses a button.
     */
    private static SliderPreference slide(UserSettingActivity settings, int button) {
        SliderPreference slider = (SliderPreference) preferences(settings).findPreference("text_size");
        ListView list = preferences(settings).getView().findViewById(android.R.id.list);
        // The click goes to the list row at the slider's order plus one, which opens the slider's
        // dialog so getDialog below returns it.
        list.performItemClick(null, slider.getOrder() + 1, 0);
        AlertDialog dialog = (AlertDialog) slider.getDialog();
        SeekBar seekBar = dialog.findViewById(R.id.slider);
        // The change listener is called directly with fromUser set to true, standing in for a user
        // drag to position 6.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 6, true);
        dialog.getButton(button).performClick();
        idle();
        return slider;
    }

    @Test
    public void sliderOkSetsTheTextSizesAndCancelKeepsThem() {
        UserSettingActivity settings = openFromMenu();
        assertEquals(settings.getString(R.string.title_activity_settings), settings.getSupportActionBar().getTitle().toString());
        slide(settings, DialogInterface.BUTTON_NEGATIVE);
        // Cancel leaves the text size at 18, the value it had before the dialog opened.
        assertEquals(18f, MainActivity.textSize, 0);

        slide(settings, DialogInterface.BUTTON_POSITIVE);
        // OK with position 6 gives a text size of 21 and a small size of 17, four less, and stores
        // 0.4 under text_size.
        assertEquals(21f, MainActivity.textSize, 0);
        assertEquals(17f, MainActivity.smallTextSize, 0);
        assertEquals(0.4f, PreferenceManager.getDefaultSharedPreferences(app).getFloat("text_size", 0), 0.001);
        // Saving the size also shows the size-changed toast.
        assertEquals(settings.getString(R.string.notif_size_changed), ShadowToast.getTextOfLatestToast());
        start();
        // A fresh start of the main activity still has the size at 21.
        assertEquals(21f, MainActivity.textSize, 0);
    }

    @Test
    public void arabicMakesTheOperatorNamesArabic() {
        // The main activity is kept as a controller so the same instance can be paused, stopped
        // and restarted after the settings change, as returning from the settings screen would.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        UserSettingActivity settings = openFromMenu(main.get());
        MyListPreference language = (MyListPreference) preferences(settings).findPreference("language");
        language.setValue("AR");
        ((MyListPreference) preferences(settings).findPreference("theme")).setValue("3");
        assertEquals("العربية", language.getSummary().toString());
        // Cycling the same activity through stop and restart, rather than building a new one,
        // checks that both changes apply when the user comes back.
        main.pause().stop().restart().start().resume();
        idle();
        ContactsFragment page = (ContactsFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(Arrays.asList("جميع المشغلين", "اتصالات المغرب", "أورنج", "إنوي", "الهاتف الثابت"), spinnerItems(page.spinner));
        TypedValue accent = new TypedValue();
        main.get().getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        assertEquals(app.getColor(R.color.gold), accent.data);
        // A settings screen opened after the switch to Arabic lays out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, openFromMenu(main.get()).getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void nightThemeDarkensTheSettings() {
        setting("theme", "3");
        UserSettingActivity settings = openFromMenu();
        TypedValue accent = new TypedValue();
        settings.getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        assertEquals(settings.getColor(R.color.gold), accent.data);
        // The action bar's themed context is checked as well, since it can carry a theme of its
        // own.
        settings.getSupportActionBar().getThemedContext().getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        assertEquals(settings.getColor(R.color.gold), accent.data);
        // The settings list background is plain black under this theme.
        assertEquals(Color.BLACK, ((ColorDrawable) settings.getListView().getBackground()).getColor());
    }

    @Test
    public void aStoredLanguageOutsideTheListShowsNoSummary() {
        setting("language", "EN");
        // A stored value with no matching entry gives a null summary instead of the raw value.
        assertNull(preferences(openFromMenu()).findPreference("language").getSummary());
    }
}
