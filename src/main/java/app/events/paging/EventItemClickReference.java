package app.events.paging;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;

import y0.q.c.r;

public final class EventItemClickReference extends y0.q.c.h implements y0.q.b.l {
    public EventItemClickReference(EventsTabFragment eventsTabFragment) {
        super(1, eventsTabFragment);
    }

    @Override
    public final String f() {
        return "onEventsListAdapterItemClick";
    }

    @Override
    public final y0.t.c g() {
        return r.a(EventsTabFragment.class);
    }

    @Override
    public final String j() {
        return "onEventsListAdapterItemClick(Ljava/lang/String;)V";
    }

    @Override
    public Object m(Object o) {
        String str2 = (String) o;
        y0.q.c.i.f(str2, "");
        EventsTabFragment.navigateToEventDetails((EventsTabFragment) this.f, str2);
        return y0.l.a;
    }
}
