package app.home.di;

import app.home.notification.vm.AnnouncementsViewModel;
import app.updates.AnnouncementsUseCase;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class AnnouncementUseCaseFactory extends j implements p {
    public static final AnnouncementUseCaseFactory instance;

    @Override
    public Object k(Object receiver, Object parameters) {
        c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
        // Builds an AnnouncementsViewModel from the use case declared as "Announcement_Use_Case".
        // parameters is ignored.
        return new AnnouncementsViewModel((AnnouncementsUseCase) scope.b(r.a(AnnouncementsUseCase.class),
                new c1.b.c.m.b("Announcement_Use_Case"), null));
    }

    public AnnouncementUseCaseFactory() {
        super(2);
    }
    static {
        instance = new AnnouncementUseCaseFactory();
    }
}
