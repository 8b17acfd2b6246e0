/*
 * Refreshes the events tab's recent list whenever new EventsListData is observed. The fragment's
 * recentEvents list is emptied and refilled from the data. If an adapter is set, it is then told
 * that the whole data set changed.
 */
package app.events.paging;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;
import event.model.EventsListData;

import androidx.lifecycle.Observer;

public final class EventsListObserver2<T> implements Observer<T> {
    public final EventsTabFragment fragment;

    public EventsListObserver2(EventsTabFragment eventsTabFragment) {
        this.fragment = eventsTabFragment;
    }

    @Override
    public void onChanged(T o) {
        EventsListData eventsListData = (EventsListData) o;
        this.fragment.recentEvents.clear();
        this.fragment.recentEvents.addAll(eventsListData.getEventList());
        RecyclerView.Adapter adapter = this.fragment.recentEventsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
