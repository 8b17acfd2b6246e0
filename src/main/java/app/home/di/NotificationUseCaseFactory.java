package app.home.di;

import app.home.notification.vm.NotificationUpdatesViewModel;
import app.updates.ChangeNotificationStatusUseCase;
import app.updates.NotificationsUseCase;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class NotificationUseCaseFactory extends j implements p {
    public static final NotificationUseCaseFactory instance;

    @Override
    public Object k(Object receiver, Object parameters) {
        c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
        // Resolves two use cases by class and qualifier. They are passed in constructor order: the
        // notifications list first, then the status change. parameters is ignored.
        return new NotificationUpdatesViewModel(
                (NotificationsUseCase) scope.b(r.a(NotificationsUseCase.class),
                new c1.b.c.m.b("Notification_Use_Case"), null),
                (ChangeNotificationStatusUseCase) scope.b(r
                        .a(ChangeNotificationStatusUseCase.class),
                new c1.b.c.m.b("NOTIFICATIONS_CHANGE_STATUS_USECASE"), null)
        );
    }

    public NotificationUseCaseFactory() {
        super(2);
    }
    static {
        instance = new NotificationUseCaseFactory();
    }
}
