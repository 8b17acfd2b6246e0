package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;
import event.model.Event;

import y0.q.c.r;

public final class AddCalendarReference extends y0.q.c.h implements y0.q.b.l {
    public AddCalendarReference(EventsTabFragment eventsTabFragment) {
        super(1, eventsTabFragment);
    }

    @Override
    public final String f() {
        return "onEventsListAdapterAddCalenderClick";
    }

    @Override
    public final y0.t.c g() {
        return r.a(EventsTabFragment.class);
    }

    @Override
    public final String j() {
        return "onEventsListAdapterAddCalenderClick(Lcom/solsato/entities/events/local/Event;)V";
    }

    @Override
    public Object m(Object o) {
        Event event2 = (Event) o;
        y0.q.c.i.f(event2, "");
        EventsTabFragment.addEventToCalendar((EventsTabFragment) this.f, event2);
        return y0.l.a;
    }
}
