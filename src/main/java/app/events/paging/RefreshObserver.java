/*
 * Watches a VisibilityFlag on the events tab. When its data is true, the view model is reset and
 * then the events are loaded again, in that order; false does nothing.
 */
package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;

import app.model.visibility.VisibilityFlag;
import androidx.lifecycle.Observer;

public final class RefreshObserver<T> implements Observer<T> {
    public final EventsTabFragment fragment;

    public RefreshObserver(EventsTabFragment eventsTabFragment) {
        this.fragment = eventsTabFragment;
    }

    @Override
    public void onChanged(T o) {
        Object data = ((VisibilityFlag) o).getData();
        // Null data throws before any reset happens.
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        if ((Boolean) data) {
            this.fragment.getViewModel().reset();
            this.fragment.refreshEvents();
        }
    }
}
