/*
 * Mutable bucket of MyRequest items that share one date string, with optional counts.
 */
package app.model.request.status

data class MyRequestsDataGroupedByDate(
    var date: String,
    var requestList: MutableList<MyRequest>,
    var count: Int? = null,
    var totalCount: Int? = null
)
