/*
 * Wraps the id of the single event whose details are requested.
 */
package event.query

data class EventDetailsQuery constructor(val eventId: String)
