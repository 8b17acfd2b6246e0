/*
 * Pairs a required month and year as strings, compared by value.
 */
package k.a.e.b0.query

data class SalaryQuery(
    val month: String,
    val year: String
)
