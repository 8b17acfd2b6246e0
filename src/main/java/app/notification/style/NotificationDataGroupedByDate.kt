package app.notification.style

/**
 * notificationsCount may stay null and is set independently of notificationsList.
 */
data class NotificationDataGroupedByDate(

    /*Date the notifications are grouped by*/
    var date:String,


    /*List of all notifications for this date*/
    var notificationsList:List<Notification>,

    /**Number of notifications for this date */
    var notificationsCount:Int? =null
)
