package app.events.paging;

import android.content.Context;
import android.view.View;

import app.attrs.CommonUtilsKt;
import app.events.details.EventDetailsViewModel;
import app.events.details.EventsDetailsAttendCoroutine;
import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;
import event.model.Event;

import java.util.Objects;

import r0.a.b0;

public final class AddToCalendarClickListener implements View.OnClickListener {
    public final EventsDetailsFragment fragment;
    public final Event event;
    public final String eventId;

    @Override
    public final void onClick(View view) {
        EventDetailsViewModel viewModel = this.fragment.getViewModel();
        String str = this.fragment.eventId;
        if (str != null) {
            Objects.requireNonNull(viewModel);
            y0.q.c.i.f(str, "eventId");
            viewModel.callApi(viewModel.mutableAttendState, new EventsDetailsAttendCoroutine(viewModel, str, null));

            // Stores how many calendar events exist before the new one is added.
            @y0.o.k.a.e(c = "com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment$setData$3$1", f = "EventsDetailsFragment.kt", l = {}, m = "invokeSuspend")
            final class CalendarCountCoroutine extends y0.o.k.a.h implements y0.q.b.p {
                public b0 scope;

                @Override
                public final Object k(Object o, Object o1) {
                    y0.o.d completion = (y0.o.d) o1;
                    y0.q.c.i.f(completion, "completion");
                    AddToCalendarClickListener listener = AddToCalendarClickListener.this;
                    completion.c();
                    b0 receiver = (b0) o;
                    y0.l unit = y0.l.a;
                    y0.o.j.a suspended = y0.o.j.a.COROUTINE_SUSPENDED;
                    v0.a.f.y0(unit);
                    EventsDetailsFragment eventsDetailsFragment = listener.fragment;
                    Context context = eventsDetailsFragment.requireContext();
                    y0.q.c.i.b(context, "requireContext()");
                    eventsDetailsFragment.previousCount = CalendarUtils.queryCalendarTitles(context).size();
                    return unit;
                }

                @Override
                public final Object r(Object o) {
                    y0.o.j.a suspended = y0.o.j.a.COROUTINE_SUSPENDED;
                    v0.a.f.y0(o);
                    EventsDetailsFragment eventsDetailsFragment = AddToCalendarClickListener.this.fragment;
                    Context context = eventsDetailsFragment.requireContext();
                    y0.q.c.i.b(context, "requireContext()");
                    eventsDetailsFragment.previousCount = CalendarUtils.queryCalendarTitles(context).size();
                    return y0.l.a;
                }

                public CalendarCountCoroutine(y0.o.d completion) {
                    super(2, completion);
                }

                @Override
                public final y0.o.d<y0.l> a(Object o, y0.o.d<?> completion) {
                    y0.q.c.i.f(completion, "completion");
                    CalendarCountCoroutine coroutine = new CalendarCountCoroutine(completion);
                    coroutine.scope = (b0) o;
                    return (y0.o.d<y0.l>) (y0.o.d) coroutine;
                }
            }

            v0.a.f.W(this.fragment.coroutineScope, null, null, new CalendarCountCoroutine(null), 3, null);
            CommonUtilsKt.addEventToCalendar(this.fragment, this.event.getEventCalendarStartTime(), this.event.getEventCalendarEndTime(), this.event.getTitle(), this.eventId, this.event.getLocation());
            return;
        }
        y0.q.c.i.k("eventID");
        throw null;
    }

    public AddToCalendarClickListener(EventsDetailsFragment eventsDetailsFragment, Event event2, String str) {
        this.fragment = eventsDetailsFragment;
        this.event = event2;
        this.eventId = str;
    }
}
