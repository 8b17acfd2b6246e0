/*
 * Handles a tap on the details screen's back icon by asking the fragment's NavController to move
 * up one destination. findNavController throws if the fragment is not inside a navigation host.
 */
package app.events.paging;

import android.view.View;

import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final EventsDetailsFragment fragment;

    public NavigateUpClickListener(EventsDetailsFragment eventsDetailsFragment) {
        this.fragment = eventsDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
