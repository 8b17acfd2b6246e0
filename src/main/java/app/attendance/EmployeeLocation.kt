/*
 * Gson model of latitude and longitude, kept as nullable strings, not numbers.
 */
package app.attendance

import com.google.gson.annotations.Expose

data class EmployeeLocation(

    @Expose
    val latitude: String?,

    @Expose
    val longitude: String?
)
