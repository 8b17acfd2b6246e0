/*
 * Turns one remote notification into the display model Notification. It combines a formatted date
 * and time, a colour chosen from the numeric status, and two flags derived from the numeric
 * notification type.
 */
package app.mapper;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.notification.model.NotificationData;
import app.notification.style.Notification;
import app.notification.style.NotificationColor;

public final class NotificationMapper implements Converter<NotificationData, Notification> {

    @Override
    public Notification convert(NotificationData from) {

        NotificationColor notificationColor;
        // Both parts come from the same timestamp: a date part and a 12-hour time part with AM/PM,
        // joined by " . ".
        String dateTime =
                DateUtils.convertDateFormat(from.getDateCreated() != null ? from.getDateCreated() : "", "yyyy-MM-dd'T'HH:mm:ss", "d MMM yyyy") + " . " +
                        DateUtils.convertDateFormat(from.getDateCreated() != null ? from.getDateCreated() : "", "yyyy-MM-dd'T'HH:mm:ss", "h:mm a");
        Integer notification = from.getNotificationStatus();
        // Status 1, 2 and 3 each pick their own colour; null or any other number gives GRAY.
        if (notification != null && notification == 1) {
            notificationColor = NotificationColor.ORANGE;
        } else if (notification != null && notification == 2) {
            notificationColor = NotificationColor.GRREN;
        } else {
            notificationColor = (notification != null && notification == 3) ? NotificationColor.RED : NotificationColor.GRAY;

        }

        // The last two flags depend on the notification type. Type 1 gives true, false; type 2
        // gives false, false; type 3 or null gives true, true.
        return new Notification(
                from.getMessage() != null ? from.getMessage() : "-",
                dateTime,
                from.getUserId() != null ? from.getUserId() : "",
                notificationColor,
                from.getId() != null ? from.getId() : "",
                from.getRequestId() != null ? from.getRequestId() : "",
                from.getTaskId() != null ? from.getTaskId() : "",
                from.isRead() != null ? from.isRead() : false,
                from.getNotificationType() != null ? from.getNotificationType() != 2 : true,
                from.getNotificationType() == null ? true : from.getNotificationType() != 1 && from.getNotificationType() != 2
        );
    }
}
