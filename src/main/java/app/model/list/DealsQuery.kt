/*
 * Carries the category, page number, page size and sort type for one deals lookup; categoryId may
 * be null.
 */
package app.model.list

data class DealsQuery (
    val categoryId: String?,
    val pageNumber: Int,
    val pageSize: Int,
    val sortType: String)
