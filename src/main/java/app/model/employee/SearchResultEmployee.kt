/*
 * Wraps one page of employee results with optional total and group counts.
 */
package app.model.employee

import com.google.gson.annotations.Expose

data class SearchResultEmployee(
    @Expose
    val count: Int?,

    @Expose
    val groupCount: Int?,

    @Expose
    val data: EmployeePage,
)
