/*
 * Holds one event's text details, its calendar start and end times as Long values, and its
 * attendee list.
 */
package event.model

/**
 * Every parameter has a default, so a no-argument constructor exists; attendees stays null unless
 * it is supplied.
 */
data class Event(
    val id: String = "", val title: String = "", val date: String = "",
    val location: String = "", val coverUrl: String = "", val description: String = "",
    val startDate: String = "", val endDate: String = "",
    val eventCalendarStartTime: Long = 0, val eventCalendarEndTime: Long = 0,
    val attendees: MutableList<Attend>? = null, val isAttend: Boolean = false
)
