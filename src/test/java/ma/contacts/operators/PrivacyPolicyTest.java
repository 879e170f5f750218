/*
 * Checks the privacy policy screen opened from the main menu: its title, text and text size, the
 * night colours of its card and text, and that leaving it with Up returns to the same tab.
 */
package ma.contacts.operators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ma.contacts.operators.menu.PrivacyPolicy;
import unnamed.SearchResultsFragment;

public class PrivacyPolicyTest extends AppTest {

    private PrivacyPolicy openFromMenu() {
        return openFromMenu(start());
    }

    private PrivacyPolicy openFromMenu(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The menu click only records the intent; the screen is built from it here because
        // Robolectric does not start it.
        return Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
    }

    @Test
    public void menuOpensThePolicyAndUpCloses() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        showTab(main.get(), 1);
        PrivacyPolicy policy = openFromMenu(main.get());
        TextView title = policy.findViewById(R.id.toolbar_title);
        assertEquals(app.getString(R.string.action_privacy_policy), title.getText().toString());
        // getTextSize is in pixels, so the check holds when one sp is one pixel at the test's
        // density.
        assertEquals(MainActivity.textSize, ((TextView) policy.findViewById(R.id.txt_privacy)).getTextSize(), 0.01);
        assertEquals(app.getString(R.string.privacy_policy_text), ((TextView) policy.findViewById(R.id.txt_privacy)).getText().toString());
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
        // Going from pause to resume runs onRestart; language and theme are unchanged, so no
        // recreate happens and the tab 1 page stays.
        main.pause().stop().restart().start().resume();
        idle();
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchResultsFragment);
    }

    @Test
    public void nightThemeColoursTheCard() {
        // Stored before start, so readSettings picks the night colours.
        setting("theme", "3");
        PrivacyPolicy policy = openFromMenu();
        assertEquals(MainActivity.cardBackgroundColor, ((CardView) policy.findViewById(R.id.cardPolicy)).getCardBackgroundColor().getDefaultColor());
        assertEquals(MainActivity.textColor, ((TextView) policy.findViewById(R.id.txt_privacy)).getCurrentTextColor());
    }
}
