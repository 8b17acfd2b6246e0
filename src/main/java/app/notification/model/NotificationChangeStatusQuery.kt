package app.notification.model

/**
 * Query for changing the status of a notification.
 *
 * @property notificationId Notification identifier.
 */
data class NotificationChangeStatusQuery(
	val notificationId: String,
)
