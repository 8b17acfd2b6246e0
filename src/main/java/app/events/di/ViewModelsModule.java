package app.events.di;

import app.events.details.EventDetailsViewModel;
import app.events.details.EventsListViewModel;

import y0.q.b.l;
import y0.q.c.j;
import y0.q.c.r;

public final class ViewModelsModule extends j implements l {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule();

    public ViewModelsModule() {
        super(1);
    }

    @Override
    public Object m(Object o) {
        c1.b.c.k.a module = (c1.b.c.k.a) o;
        c1.b.c.m.b detailsQualifier = k.d.a.a.a.Q(module, "$receiver", "EventsDetailsViewModel");
        EventDetailsDefinition eventDetailsDefinition = EventDetailsDefinition.INSTANCE;
        c1.b.c.g.b kind = c1.b.c.g.b.Factory;
        c1.b.c.g.a detailsDefinition = new c1.b.c.g.a<>(detailsQualifier, null, r.a(EventDetailsViewModel.class));
        detailsDefinition.b(eventDetailsDefinition);
        detailsDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, detailsDefinition);
        c1.b.c.m.b listQualifier = k.d.a.a.a.P(detailsDefinition, "EventsListViewModel");
        EventsListDefinition eventsListDefinition = EventsListDefinition.INSTANCE;
        c1.b.c.g.a listDefinition = new c1.b.c.g.a<>(listQualifier, null, r.a(EventsListViewModel.class));
        listDefinition.b(eventsListDefinition);
        listDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, listDefinition);
        v0.a.f.m0(listDefinition);
        return y0.l.a;
    }
}
