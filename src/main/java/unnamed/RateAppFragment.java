/*
 * Builds a screen of contact and rating cards. It inflates the layout, sets each text view to the
 * app-wide text size, attaches click listeners to the icons and the website row, and recolors the
 * cards or dividers according to the global theme mode. The store helpers try a market: link first
 * and fall back to the web URL when nothing handles it. The context captured in onCreateView is
 * later read by onViewStateRestored, the theme helpers and the store helpers, so each of them
 * needs onCreateView to have run first.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ma.contacts.operators.MainActivity;
import ma.contacts.operators.R;

public class RateAppFragment extends Fragment {
    /**
     * Assigned in onCreateView and null before that; the static accessor for the listeners reads
     * it.
     */
    public Context context;

    /**
     * Kept as fields so that applyCardColors can recolor them after onCreateView has assigned
     * them.
     */
    public TextView titleView;
    public TextView subtitleView;
    public TextView emailView;
    public TextView phoneView;
    public TextView websiteView;

    // Accessors used by the click listeners
    public static void launchAppPage(RateAppFragment fragment) {
        fragment.openAppPage();
    }

    public static void launchDeveloperPage(RateAppFragment fragment) {
        fragment.openDeveloperPage();
    }

    public static Context contextOf(RateAppFragment fragment) {
        return fragment.context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get root view
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.rate_app_fragment, container, false);
        // Stored for later use by the helpers, the accessor and onViewStateRestored.
        context = getContext();

        // Set text sizes
        titleView = rootView.findViewById(R.id.rate_app_title_card);
        // MainActivity.textSize is a static global, so every view here gets the same size, in
        // TextView's default unit, sp.
        titleView.setTextSize(MainActivity.textSize);

        subtitleView = rootView.findViewById(R.id.rate_app_subtitle_card);
        subtitleView.setTextSize(MainActivity.textSize);

        emailView = rootView.findViewById(R.id.rate_app_email_new);
        emailView.setTextSize(MainActivity.textSize);

        phoneView = rootView.findViewById(R.id.rate_app_phone_new);
        phoneView.setTextSize(MainActivity.textSize);

        ImageView emailIcon = rootView.findViewById(R.id.rate_app_email_icon_new);

        emailIcon.setOnClickListener(new EmailIconClickListener(this));

        ImageView phoneIcon = rootView.findViewById(R.id.rate_app_phone_icon_new);

        phoneIcon.setOnClickListener(new PhoneIconClickListener(this));

        TextView actionRate = rootView.findViewById(R.id.rate_app_rate_new);
        // LinkMovementMethod makes links inside this text clickable; the rate row has no click
        // listener of its own.
        actionRate.setMovementMethod(LinkMovementMethod.getInstance());
        actionRate.setTextSize(MainActivity.textSize);

        websiteView = rootView.findViewById(R.id.rate_app_website);
        websiteView.setTextSize(MainActivity.textSize);

        websiteView.setOnClickListener(new WebsiteClickListener(this));

        // Udpate card views
        if (MainActivity.themeMode == 3) {
            // Theme mode 3 applies the global card and text colors; this call must come after
            // every text view has been found, because applyCardColors sets their colors.
            applyCardColors(rootView);
        }

        if (MainActivity.themeMode == 2) {
            // Mode 2 only changes the four dividers to the dark accent color, and other modes keep
            // the layout's own colors.
            tintDividers(rootView);
        }

        return rootView;
    }

    public final void tintDividers(ViewGroup rootView) {
        // All four dividers get the same accent color, and resolving that color needs the stored
        // context.
        rootView.findViewById(R.id.rate_app_card_divider_1).setBackgroundColor(ContextCompat.getColor(context, R.color.MatDarkAccent));
        rootView.findViewById(R.id.rate_app_card_divider_2).setBackgroundColor(ContextCompat.getColor(context, R.color.MatDarkAccent));
        rootView.findViewById(R.id.rate_app_card_divider_3).setBackgroundColor(ContextCompat.getColor(context, R.color.MatDarkAccent));
        rootView.findViewById(R.id.rate_app_card_divider_4).setBackgroundColor(ContextCompat.getColor(context, R.color.MatDarkAccent));
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState){
        super.onViewStateRestored(savedInstanceState);

        // Hides the soft keyboard once state is restored; the service and the view can each be
        // null, which is why both are checked.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if(imm != null && this.getView() != null) {
            imm.hideSoftInputFromWindow(this.getView().getWindowToken(), 0);
        }
    }

    /**
     * Needs titleView through websiteView to be set, so call it only after onCreateView has found
     * them.
     */
    public final void applyCardColors(ViewGroup rootView) {
        ((CardView) rootView.findViewById(R.id.rate_app_card_1)).setCardBackgroundColor(MainActivity.cardColor);
        ((CardView) rootView.findViewById(R.id.rate_app_card_2)).setCardBackgroundColor(MainActivity.cardColor);
        ((CardView) rootView.findViewById(R.id.rate_app_card_3)).setCardBackgroundColor(MainActivity.cardColor);
        ((CardView) rootView.findViewById(R.id.rate_app_card_4)).setCardBackgroundColor(MainActivity.cardColor);
        ((CardView) rootView.findViewById(R.id.rate_app_card_5)).setCardBackgroundColor(MainActivity.cardColor);

        titleView.setTextColor(MainActivity.textColor);
        subtitleView.setTextColor(MainActivity.textColor);
        emailView.setTextColor(MainActivity.textColor);
        phoneView.setTextColor(MainActivity.textColor);
        websiteView.setTextColor(MainActivity.textColor);
    }

    // Open the developer page
    public final void openDeveloperPage() {
        String developerId = "Sample+Apps";
        String url = "https://play.google.com/store/apps/developer?id=Sample+Apps";

        // The market: URI opens the developer listing in a store app when one is installed.
        Uri marketUri = Uri.parse("market://developer?id=" + developerId);

        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

        // Open in a separate task that is kept out of the history
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        // Open the developer page or open the website if there is no Play Store
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means nothing handles market:, so the same listing is
            // opened as an https URL by whatever handles web links.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        }
    }

    public final void openAppPage() {
        // The listing is keyed by the running package's own name, so it points at this app's
        // listing wherever the code is built.
        Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());

        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

        // Open in a separate task that is kept out of the history
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        // Open the app page or open the website if there is no Play Store
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
