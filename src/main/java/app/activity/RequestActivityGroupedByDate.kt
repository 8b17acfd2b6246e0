/*
 * Groups activity entries under one date string; both counts stay null unless set.
 */
package app.activity

data class RequestActivityGroupedByDate(
    var date: String,
    var activityList: MutableList<RequestActivity>,
    var count: Int? = null,
    var totalCount: Int? = null
)
