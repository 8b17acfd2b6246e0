package app.notification.model

/**
 * Query parameters for fetching notifications.
 *
 * @property pageSize Number of items per page.
 * @property pageNumber Page number to fetch.
 */
data class NotificationsQuery(
	val pageSize: Int,
	val pageNumber: Int,
)
