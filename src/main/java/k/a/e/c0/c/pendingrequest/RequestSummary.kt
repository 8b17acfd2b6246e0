/*
 * Immutable per-status tally holding a status code, name and colour string, plus its count.
 */
package k.a.e.c0.c.pendingrequest

data class RequestSummary(val statusColor:String, val statusName:String, val count:Int, val statusCode:String)
