package k.a.e.c0.c.pendingrequest

/**
 * All fields are var, so mutating one changes hashCode while stored in a hash-based collection.
 */
data class MyPendingRequestsDataGroupedByDate(var date: String, var pendingRequestList: List<MyPendingRequest>, var count: Int? = null, var totalCount : Int? = null)
