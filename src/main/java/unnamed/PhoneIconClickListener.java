package unnamed;

import android.view.View;

/**
 * Opens the developer's page from the rate-us page.
 */
public class PhoneIconClickListener implements View.OnClickListener {
    /**
     * Set on the rate page's phone icon. The click opens the store developer page.
     */
    public final RateAppFragment fragment;

    public PhoneIconClickListener(RateAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RateAppFragment.launchDeveloperPage(fragment);
    }
}
