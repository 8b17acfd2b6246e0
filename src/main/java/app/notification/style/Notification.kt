/*
 * Holds one notification; isRead alone is mutable, and changing it alters equals and hashCode.
 */
package app.notification.style

data class Notification(

    val message: String,

    val dateCreated: String,

    val userId: String,
    val colors: NotificationColor,
    val id: String,
    val requestId:String,
    val taskId:String,

    var isRead: Boolean,

    val isRequest:Boolean,

    val isLongTextNotification:Boolean


)
