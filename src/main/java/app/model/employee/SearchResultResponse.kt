/*
 * Pairs a page of employee groups with the employee search results.
 */
package app.model.employee

import com.google.gson.annotations.Expose

data class SearchResultResponse(
    @Expose
    val services: EmployeeGroupPage,

    @Expose
    val employees: SearchResultEmployee,
)
