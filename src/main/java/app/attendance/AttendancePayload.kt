/*
 * Gson model pairing an attendance event type with the employee's location.
 */
package app.attendance

import com.google.gson.annotations.Expose

data class AttendancePayload(

    @Expose
    val eventType: String,

    @Expose
    val employeeLocation: EmployeeLocation
)
