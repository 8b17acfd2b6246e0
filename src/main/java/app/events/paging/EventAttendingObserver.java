package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;

import app.model.visibility.VisibilityFlag;
import u0.q.u;

public final class EventAttendingObserver<T> implements u {
    public final EventsDetailsFragment fragment;

    public EventAttendingObserver(EventsDetailsFragment eventsDetailsFragment) {
        this.fragment = eventsDetailsFragment;
    }

    @Override
    public void a(Object o) {
        Object data = ((VisibilityFlag) o).getData();
        if (data == null) {
            y0.q.c.i.j();
            throw null;
        }
        if ((Boolean) data) {
            EventsDetailsFragment eventsDetailsFragment = this.fragment;
            String str = eventsDetailsFragment.eventId;
            if (str != null) {
                eventsDetailsFragment.loadEvent(str);
            } else {
                y0.q.c.i.k("eventID");
                throw null;
            }
        }
    }
}
