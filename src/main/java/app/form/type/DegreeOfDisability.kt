/*
 * Pairs a degree-of-disability display label with its code.
 */
package app.form.type

data class DegreeOfDisability(
    val label: String,
    val code: String
)
