/*
 * Checks what the rate-us page's three rows start: the store pages for the app and the developer,
 * and the website; the web pages used when no store app handles the store links; and the night
 * colours of its cards and texts.
 */
package ma.contacts.operators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;

public class RateAppTest extends AppTest {

    private String clickAndGetStarted(MainActivity activity, int id) {
        // Each call selects tab 2 again, which puts a new page in the container, and then reads
        // the data of the next started activity.
        View page = showTab(activity, 2).getView();
        page.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity().getData().toString();
    }

    @Test
    public void iconsOpenTheStorePagesAndTheWebsite() {
        MainActivity activity = start();
        // Without checkActivities every intent counts as started, so the store scheme is used.
        assertEquals("market://details?id=ma.contacts.operators", clickAndGetStarted(activity, R.id.rate_app_email_icon_new));
        assertEquals("market://developer?id=Sample+Apps", clickAndGetStarted(activity, R.id.rate_app_phone_icon_new));
        assertEquals(app.getString(R.string.rate_app_website), clickAndGetStarted(activity, R.id.rate_app_website));
    }

    @Test
    public void withoutAStoreTheWebPagesOpen() {
        // From here an intent starts only if an activity resolves it; only the two web addresses
        // get one, so the page falls back to them.
        shadowOf(app).checkActivities(true);
        for (String page : new String[]{"details?id=ma.contacts.operators", "developer?id=Sample+Apps"}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page));
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        }
        MainActivity activity = start();
        assertEquals("https://play.google.com/store/apps/details?id=ma.contacts.operators", clickAndGetStarted(activity, R.id.rate_app_email_icon_new));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps", clickAndGetStarted(activity, R.id.rate_app_phone_icon_new));
    }

    @Test
    public void nightThemeColoursTheCardsAndTexts() {
        setting("theme", "3");
        View page = showTab(start(), 2).getView();
        assertEquals(MainActivity.cardColor, ((CardView) page.findViewById(R.id.rate_app_card_5)).getCardBackgroundColor().getDefaultColor());
        assertEquals(MainActivity.textColor, ((TextView) page.findViewById(R.id.rate_app_title_card)).getCurrentTextColor());
        // Night mode picks white text.
        assertEquals(app.getColor(R.color.white), MainActivity.textColor);
    }
}
