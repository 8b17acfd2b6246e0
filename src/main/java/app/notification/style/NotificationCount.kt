/*
 * Wraps one counter; instances with the same counter compare equal.
 */
package app.notification.style

data class NotificationCount(val notificationCounter:Int)
