package app.events.paging;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.adapter.AttendeeAvatarAdapter;
import app.events.adapter.SpacingItemDecoration;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;
import event.model.Attend;
import event.model.Event;

import java.util.List;
import java.util.Objects;

import y0.q.c.r;

public final class EventDetailsBinding extends y0.q.c.h implements y0.q.b.l {
    public EventDetailsBinding(EventsDetailsFragment eventsDetailsFragment) {
        super(1, eventsDetailsFragment);
    }

    @Override
    public final String f() {
        return "setData";
    }

    @Override
    public final y0.t.c g() {
        return r.a(EventsDetailsFragment.class);
    }

    @Override
    public final String j() {
        return "setData(Lcom/solsato/entities/events/local/Event;)V";
    }

    @Override
    public Object m(Object o) {
        Event event2 = (Event) o;
        y0.q.c.i.f(event2, "");
        EventsDetailsFragment eventsDetailsFragment = (EventsDetailsFragment) this.f;
        y0.t.f[] delegatedProperties = EventsDetailsFragment.screenViewModelProperties;
        Objects.requireNonNull(eventsDetailsFragment);
        String stripHtml = CalendarUtils.stripHtml(event2.getDescription());
        TextView textView = (TextView) eventsDetailsFragment._$_findCachedViewById(R.id.tvTitle);
        y0.q.c.i.b(textView, "tvTitle");
        textView.setText(event2.getTitle());
        TextView textView2 = (TextView) eventsDetailsFragment._$_findCachedViewById(R.id.tvLocation);
        y0.q.c.i.b(textView2, "tvLocation");
        textView2.setText(event2.getLocation());
        TextView textView3 = (TextView) eventsDetailsFragment._$_findCachedViewById(R.id.tvDescriptionContent);
        y0.q.c.i.b(textView3, "tvDescriptionContent");
        textView3.setText(stripHtml);
        TextView textView4 = (TextView) eventsDetailsFragment._$_findCachedViewById(R.id.tvTime);
        textView4.setText(k.d.a.a.a.F(textView4, "tvTime").append(event2.getStartDate()).append(" - ").append(eventsDetailsFragment.getString(R.string.ends)).append(' ').append(event2.getEndDate()).toString());
        k.f.a.c.c(eventsDetailsFragment.getActivity()).g(eventsDetailsFragment).n(event2.getCoverUrl()).a(k.f.a.s.e.z(R.drawable.ic_events_default_image).f(R.drawable.ic_events_default_image)).C((ImageView) eventsDetailsFragment._$_findCachedViewById(R.id.header));
        ((ImageView) eventsDetailsFragment._$_findCachedViewById(R.id.header)).setOnClickListener(new ImagePreviewClickListener(eventsDetailsFragment, event2));
        ((ImageView) eventsDetailsFragment._$_findCachedViewById(R.id.icNavigationUp)).setOnClickListener(new NavigateUpClickListener(eventsDetailsFragment));
        if (event2.isAttend()) {
            TextView textView5 = (TextView) eventsDetailsFragment._$_findCachedViewById(R.id.btnAdd);
            y0.q.c.i.b(textView5, "btnAdd");
            textView5.setText(eventsDetailsFragment.getResources().getString(R.string.going));
        } else {
            ((LinearLayout) eventsDetailsFragment._$_findCachedViewById(R.id.btnAddToCalendar)).setOnClickListener(new AddToCalendarClickListener(eventsDetailsFragment, event2, stripHtml));
        }
        List<Attend> attendees = event2.getAttendees();
        if (attendees == null) {
            y0.q.c.i.j();
            throw null;
        } else if (attendees.size() > 0) {
            eventsDetailsFragment.getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(4, 25);
            RecyclerView recyclerView = (RecyclerView) eventsDetailsFragment._$_findCachedViewById(R.id.rvAttenees);
            Context context = recyclerView.getContext();
            y0.q.c.i.b(context, "context");
            List<Attend> attendees2 = event2.getAttendees();
            if (attendees2 != null) {
                recyclerView.setAdapter(new AttendeeAvatarAdapter(context, attendees2, true));
                recyclerView.setLayoutManager(linearLayoutManager);
                ((RecyclerView) eventsDetailsFragment._$_findCachedViewById(R.id.rvAttenees)).addItemDecoration(spacingItemDecoration);
            } else {
                y0.q.c.i.j();
                throw null;
            }
        } else {
            TextView textView6 = (TextView) eventsDetailsFragment._$_findCachedViewById(R.id.tvGoing);
            y0.q.c.i.b(textView6, "tvGoing");
            textView6.setVisibility(8);
        }
        return y0.l.a;
    }
}
