package app.notification.model

/**
 * Query parameters for fetching announcements.
 *
 * @property pageSize Number of items per page.
 * @property pageNumber Page number to fetch.
 */
data class AnnouncementQuery(
	val pageSize: Int,
	val pageNumber: Int,
)
