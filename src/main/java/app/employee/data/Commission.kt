/*
 * Pairs achieved target and target balance as strings, both required.
 */
package app.employee.data

data class Commission(
    val achievedTarget: String,
    val targetBalance: String
)
