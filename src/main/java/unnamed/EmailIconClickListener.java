package unnamed;

import android.view.View;

/**
 * Opens this app's store page from the rate-us page.
 */
public class EmailIconClickListener implements View.OnClickListener {
    /**
     * Set on the rate page's email icon. The click opens the store details page for the app.
     */
    public final RateAppFragment fragment;

    public EmailIconClickListener(RateAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RateAppFragment.launchAppPage(fragment);
    }
}
