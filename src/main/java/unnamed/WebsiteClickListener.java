/*
 * Opens the text shown in the fragment's website view as a URI with ACTION_VIEW.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the address that the rate-us page's website row shows.
 */
public class WebsiteClickListener implements View.OnClickListener {
    public final RateAppFragment fragment;

    public WebsiteClickListener(RateAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The target is read at click time from the shown text, so changing that text changes
        // where the click goes.
        Uri website = Uri.parse(fragment.websiteView.getText().toString());
        RateAppFragment.contextOf(fragment).startActivity(new Intent(Intent.ACTION_VIEW, website));
    }
}
