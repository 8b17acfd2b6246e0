/*
 * Carries page size and page number for a paged query.
 */
package app.model.request.history.data

data class MyRequestsQuery(val pageSize: Int, val pageNum: Int)
