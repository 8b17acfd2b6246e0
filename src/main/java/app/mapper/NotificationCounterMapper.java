/*
 * Wraps the remote notification counter in NotificationCount, using 0 when the server sends no
 * counter.
 */
package app.mapper;

import app.model.convert.Converter;
import app.notification.model.RemoteNotificationCount;
import app.notification.style.NotificationCount;

public final class NotificationCounterMapper implements Converter<RemoteNotificationCount, NotificationCount> {

    @Override
    public NotificationCount convert(final RemoteNotificationCount from) {
        return new NotificationCount(
                from.getNotificationCounter() != null ? from.getNotificationCounter(): 0
        );
    }
}
