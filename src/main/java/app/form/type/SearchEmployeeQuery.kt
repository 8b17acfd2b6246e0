/*
 * Carries a single email string as a search query value.
 */
package app.form.type

data class SearchEmployeeQuery(
 val email: String
)
