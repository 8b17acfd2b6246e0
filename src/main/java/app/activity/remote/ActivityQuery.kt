/*
 * Immutable holder pairing a request ID with a page number and a page size, with no range checks.
 */
package app.activity.remote

data class ActivityQuery(
    val requestID : String,
    val pageNum : Int,
    val pageSize : Int,
)
