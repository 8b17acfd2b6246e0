/*
 * Function0 that reloads notifications by calling loadNotification on the host fragment's
 * notification view model, returning Unit as Function0 requires.
 */
package app.notification.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationObserver host;

    public NotificationRefreshAction(NotificationObserver $receiver) {
        super(0);
        this.host = $receiver;
    }

    @Override
    public final Unit invoke() {
        this.host.fragment.getNotificationViewModel().loadNotification();
        return Unit.INSTANCE;
    }
}
