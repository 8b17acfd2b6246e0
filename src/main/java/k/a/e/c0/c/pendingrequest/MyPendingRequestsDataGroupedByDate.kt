/*
 * Mutable holder pairing a date string with its pending requests; both counts stay null unless
 * set.
 */
package k.a.e.c0.c.pendingrequest

data class PendingRequestsGroupedByDate(var date: String, var pendingRequestList: List<PendingRequest>, var count: Int? = null, var totalCount : Int? = null)
