package app.notification.model

/**
 * Query for changing the status of a notification.
 *
 * @property notificationId Notification identifier.
 */
internal data class NotificationChangeStatusQuery(
	val notificationId: String,
)
