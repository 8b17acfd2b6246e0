/*
 * Click handler that triggers the host activity's back press, so the tapped view acts like the
 * system back button for the search result fragment.
 */
package app.search.navigation;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solsato.ijussor.presentation.search.fragments.SearchResultFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final SearchResultFragment fragment;

    public BackPressClickListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // A fragment that is not attached has no activity, and then the click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
