/*
 * Carries a single country id as a query value.
 */
package app.form.type

data class UniversitiesQuery(
    val countryId: String
)
