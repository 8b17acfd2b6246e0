/*
 * Builds a NotificationUpdatesViewModel from two use cases resolved in the Koin scope: one that
 * loads notifications and one that changes their status. HomeModule attaches the shared instance
 * to the notification definition, so every request runs invoke and gets a new view model.
 */
package app.home.di;

import app.home.notification.vm.NotificationUpdatesViewModel;
import app.updates.ChangeNotificationStatusUseCase;
import app.updates.NotificationsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationUseCaseFactory extends Lambda implements Function2 {
    public static final NotificationUseCaseFactory instance;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Arguments follow the constructor order. Each lookup needs a definition declared under
        // exactly this qualifier text, and the definition parameters are ignored.
        return new NotificationUpdatesViewModel(
                (NotificationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(NotificationsUseCase.class),
                new org.koin.core.qualifier.StringQualifier("Notification_Use_Case"), null),
                (ChangeNotificationStatusUseCase) scope.get(Reflection
                        .getOrCreateKotlinClass(ChangeNotificationStatusUseCase.class),
                new org.koin.core.qualifier.StringQualifier("NOTIFICATIONS_CHANGE_STATUS_USECASE"), null)
        );
    }

    public NotificationUseCaseFactory() {
        // Arity 2 matches Function2 (scope, parameters).
        super(2);
    }
    static {
        instance = new NotificationUseCaseFactory();
    }
}
