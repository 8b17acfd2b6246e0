package app.events.di;

import app.events.EventsListDataUseCase;
import app.events.HistoryUseCase;
import app.events.details.EventsListViewModel;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class EventsListDefinition extends j implements p {
    public static final EventsListDefinition INSTANCE = new EventsListDefinition();

    public EventsListDefinition() {
        super(2);
    }

    @Override
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.m.b listQualifier = k.d.a.a.a.S(scope, "$receiver", (c1.b.c.l.a) o1, "", "events_list_data_use_case");
        EventsListDataUseCase listUseCase = (EventsListDataUseCase) scope.b(r.a(EventsListDataUseCase.class), listQualifier, null);
        c1.b.c.m.b attendQualifier = new c1.b.c.m.b("attend_event_use_case");
        HistoryUseCase attendUseCase = (HistoryUseCase) scope.b(r.a(HistoryUseCase.class), attendQualifier, null);
        return new EventsListViewModel(listUseCase, attendUseCase);
    }
}
