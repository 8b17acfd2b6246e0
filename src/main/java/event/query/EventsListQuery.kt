/*
 * Carries the input for an event list request: an event type code plus page number and page size.
 */
package event.query

data class EventsListQuery constructor(val eventType: Int, val pageNum: Int, val pageSize:Int)
