package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;

import app.model.visibility.VisibilityFlag;
import u0.q.u;

public final class RefreshObserver<T> implements u {
    public final EventsTabFragment fragment;

    public RefreshObserver(EventsTabFragment eventsTabFragment) {
        this.fragment = eventsTabFragment;
    }

    @Override
    public void a(Object o) {
        Object data = ((VisibilityFlag) o).getData();
        if (data == null) {
            y0.q.c.i.j();
            throw null;
        }
        if ((Boolean) data) {
            this.fragment.getViewModel().reset();
            this.fragment.refreshEvents();
        }
    }
}
