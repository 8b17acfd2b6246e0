/*
 * Holds a required month and year as strings; equality compares both.
 */
package k.a.e.b0.query

data class FlexAllowanceQuery(
    val month: String,
    val year: String
)
