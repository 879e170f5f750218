package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

/**
 * Closing the search shows the list of the item chosen in the fragment's spinner again.
 */
public class SearchCloseListener implements SearchView.OnCloseListener {
    public final Fragment fragment;

    public SearchCloseListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClose() {
        // -1 means nothing has been chosen yet, and Math.max turns it into position 0.
        if (fragment instanceof ContactsFragment) {
            ((ContactsFragment) fragment).loadList(Math.max(ContactsFragment.selectedPosition, 0));
        } else {
            ((SearchResultsFragment) fragment).showPage(Math.max(SearchResultsFragment.selectedSpinnerIndex, 0));
        }
        // Returning false lets SearchView clear its focus and collapse itself.
        return false;
    }
}
