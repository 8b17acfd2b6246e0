/*
 * Holds one announcement as an immutable value; equality and copy() cover every constructor field.
 */
package app.notification.style

import com.solsato.entities.news.local.Attachment

data class Announcement (

    val id:String,
    val message:String,
    val date:String,

    val importanceColor: NotificationPriority,

    val attachments:List<Attachment>,

    val isRead:Boolean
)
