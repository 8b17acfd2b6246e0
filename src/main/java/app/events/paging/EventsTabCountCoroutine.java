package app.events.paging;

import android.content.Context;

import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;

import r0.a.b0;

@y0.o.k.a.e(c = "", f = "EventsTabFragment.kt", l = {}, m = "invokeSuspend")
public final class EventsTabCountCoroutine extends y0.o.k.a.h implements y0.q.b.p {
    public b0 scope;
    public final EventsTabFragment this$0;

    public EventsTabCountCoroutine(EventsTabFragment eventsTabFragment, y0.o.d dVar) {
        super(2, dVar);
        this.this$0 = eventsTabFragment;
    }

    @Override
    public final y0.o.d<y0.l> a(Object obj, y0.o.d<?> dVar) {
        y0.q.c.i.f(dVar, "completion");
        EventsTabCountCoroutine eventsTabCountCoroutine = new EventsTabCountCoroutine(this.this$0, dVar);
        eventsTabCountCoroutine.scope = (b0) obj;
        return (y0.o.d<y0.l>) (y0.o.d) eventsTabCountCoroutine;
    }

    @Override
    public final Object k(Object o, Object o1) {
        y0.o.d completion = (y0.o.d) o1;
        y0.q.c.i.f(completion, "completion");
        EventsTabFragment eventsTabFragment = this.this$0;
        completion.c();
        b0 receiver = (b0) o;
        y0.l unit = y0.l.a;
        y0.o.j.a suspended = y0.o.j.a.COROUTINE_SUSPENDED;
        v0.a.f.y0(unit);
        Context requireContext = eventsTabFragment.requireContext();
        y0.q.c.i.b(requireContext, "requireContext()");
        eventsTabFragment.previousCount = CalendarUtils.queryCalendarTitles(requireContext).size();
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        y0.o.j.a suspended = y0.o.j.a.COROUTINE_SUSPENDED;
        v0.a.f.y0(obj);
        EventsTabFragment eventsTabFragment = this.this$0;
        Context requireContext = eventsTabFragment.requireContext();
        y0.q.c.i.b(requireContext, "requireContext()");
        eventsTabFragment.previousCount = CalendarUtils.queryCalendarTitles(requireContext).size();
        return y0.l.a;
    }
}
