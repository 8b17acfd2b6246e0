/*
 * Observes a LiveData of VisibilityFlag for the details screen. When the flag's data is true, the
 * fragment reloads its event using its stored eventID; false does nothing. Null data throws, and
 * so does an unset eventID when data is true.
 */
package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;

import app.model.visibility.VisibilityFlag;
import androidx.lifecycle.Observer;

public final class EventAttendingObserver<T> implements Observer<T> {
    public final EventsDetailsFragment fragment;

    public EventAttendingObserver(EventsDetailsFragment eventsDetailsFragment) {
        this.fragment = eventsDetailsFragment;
    }

    @Override
    public void onChanged(T o) {
        Object data = ((VisibilityFlag) o).getData();
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // The cast assumes the flag carries a Boolean.
        if ((Boolean) data) {
            EventsDetailsFragment eventsDetailsFragment = this.fragment;
            String str = eventsDetailsFragment.eventID;
            if (str != null) {
                eventsDetailsFragment.loadEvent(str);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("eventID");
                throw null;
            }
        }
    }
}
