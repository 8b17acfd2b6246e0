package app.events.paging;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;
import event.model.EventsListData;

import u0.q.u;

public final class EventsListObserver2<T> implements u {
    public final EventsTabFragment fragment;

    public EventsListObserver2(EventsTabFragment eventsTabFragment) {
        this.fragment = eventsTabFragment;
    }

    @Override
    public void a(Object o) {
        EventsListData eventsListData = (EventsListData) o;
        this.fragment.recentEvents.clear();
        this.fragment.recentEvents.addAll(eventsListData.getEventList());
        RecyclerView.g adapter = this.fragment.recentEventsAdapter;
        if (adapter != null) {
            adapter.e_3.b();
        }
    }
}
