/*
 * Holds check-in and check-out as strings, each empty by default.
 */
package app.employee.data

data class Attendance(
    val checkIn: String = "",
    val checkOut: String = ""
)
