package app.home.di;

import app.home.notification.vm.AnnouncementsViewModel;
import app.home.notification.vm.NotificationUpdatesViewModel;
import app.home.vm.HomeViewModel;
import app.requests.viewmodels.FilteredRequestsViewModel;
import app.requests.viewmodels.MyRequestsViewModel;
import app.requests.viewmodels.MyTasksVM;

import y0.q.b.l;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Registers six view model definitions. For each one it sets the factory, sets the kind, and then
 * adds the definition to the module, in that order.
 */
public final class HomeModule extends j implements l {
    public static final HomeModule instance;


    @Override
    public Object m(Object receiver) {
        c1.b.c.k.a module = (c1.b.c.k.a) receiver;
        c1.b.c.m.b homeQualifier = new c1.b.c.m.b("com.solsato.home.HomeViewModel");
        UseCaseParamsFactory homeFactory = UseCaseParamsFactory.instance;
        // All six definitions share this one kind.
        c1.b.c.g.b kind = c1.b.c.g.b.Factory;
        c1.b.c.g.a homeDefinition = new c1.b.c.g.a<>(homeQualifier, null, r.a(HomeViewModel.class));
        homeDefinition.b(homeFactory);
        homeDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, homeDefinition);
        // m0 runs for the home, announcement, notification and filter definitions, but not for the
        // requests or tasks definitions.
        v0.a.f.m0(homeDefinition);
        y0.t.b boundClass = r.a(HomeViewModel.class);
        // Each qualifier below is built from the previous definition. Reordering the definitions
        // changes which value each O or P call receives.
        c1.b.c.m.b announcementQualifier = k.d.a.a.a.O(homeDefinition.a_4, boundClass, "com.solsato.home.AnnouncementUpdatesVM");

        AnnouncementUseCaseFactory announcementFactory = AnnouncementUseCaseFactory.instance;
        c1.b.c.g.a announcementDefinition = new c1.b.c.g.a<>(announcementQualifier, null, r.a(AnnouncementsViewModel.class));
        announcementDefinition.b(announcementFactory);
        announcementDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, announcementDefinition);
        v0.a.f.m0(announcementDefinition);
        boundClass = r.a(HomeViewModel.class);
        c1.b.c.m.b notificationQualifier = k.d.a.a.a.O(announcementDefinition.a_4, boundClass, "com.solsato.home.NOTIFICATIONUpdatesVM");

        NotificationUseCaseFactory notificationFactory = NotificationUseCaseFactory.instance;
        c1.b.c.g.a notificationDefinition = new c1.b.c.g.a<>(notificationQualifier, null, r.a(NotificationUpdatesViewModel.class));
        notificationDefinition.b(notificationFactory);
        notificationDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, notificationDefinition);
        v0.a.f.m0(notificationDefinition);
        boundClass = r.a(HomeViewModel.class);
        c1.b.c.m.b requestsQualifier = k.d.a.a.a.O(notificationDefinition.a_4, boundClass, "com.solsato.home.RequestViewModel");

        RequestsUseCaseFactory requestsFactory = RequestsUseCaseFactory.instance;
        c1.b.c.g.a requestsDefinition = new c1.b.c.g.a<>(requestsQualifier, null, r.a(MyRequestsViewModel.class));
        requestsDefinition.b(requestsFactory);
        requestsDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, requestsDefinition);
        // From here the next qualifier comes from P on the whole definition, not from O with a_4
        // and the HomeViewModel class.
        c1.b.c.m.b tasksQualifier = k.d.a.a.a.P(requestsDefinition, "com.solsato.home.TasksViewModel");

        PendingRequestsUseCaseFactory tasksFactory = PendingRequestsUseCaseFactory.instance;
        c1.b.c.g.a tasksDefinition = new c1.b.c.g.a<>(tasksQualifier, null, r.a(MyTasksVM.class));
        tasksDefinition.b(tasksFactory);
        tasksDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, tasksDefinition);
        c1.b.c.m.b filterQualifier = k.d.a.a.a.P(tasksDefinition, "com.solsato.home.MyFilterRequestsVM");

        RequestFilterUseCaseFactory filterFactory = RequestFilterUseCaseFactory.instance;
        c1.b.c.g.a filterDefinition = new c1.b.c.g.a<>(filterQualifier, null, r.a(FilteredRequestsViewModel.class));
        filterDefinition.b(filterFactory);
        filterDefinition.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, filterDefinition);
        v0.a.f.m0(filterDefinition);
        // Returns the unit value that the declared function type expects.
        return y0.l.a;
    }

    public HomeModule() {
        super(1);
    }
    static {
        instance = new HomeModule();
    }

}
