/*
 * Click handler for the all-results screen that asks the fragment's navigation controller to move
 * up one level in the navigation graph.
 */
package app.search.navigation;

import android.view.View;

import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final AllSearchResultsFragment fragment;

    public NavigateUpClickListener(AllSearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The controller is found through the fragment's NavHostFragment. The boolean that
        // navigateUp returns is ignored.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
