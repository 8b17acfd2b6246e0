package app.events.di;

import app.events.EventsDetailsUseCase;
import app.events.HistoryUseCase;
import app.events.details.EventDetailsViewModel;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class EventDetailsDefinition extends j implements p {
    public static final EventDetailsDefinition INSTANCE = new EventDetailsDefinition();

    public EventDetailsDefinition() {
        super(2);
    }

    @Override
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.m.b detailsQualifier = k.d.a.a.a.S(scope, "$receiver", (c1.b.c.l.a) o1, "", "EVENT_DETAILS_USECASE");
        EventsDetailsUseCase detailsUseCase = (EventsDetailsUseCase) scope.b(r.a(EventsDetailsUseCase.class), detailsQualifier, null);
        c1.b.c.m.b attendQualifier = new c1.b.c.m.b("attend_event_use_case");
        HistoryUseCase attendUseCase = (HistoryUseCase) scope.b(r.a(HistoryUseCase.class), attendQualifier, null);
        return new EventDetailsViewModel(detailsUseCase, attendUseCase);
    }
}
