/*
 * Carries check-in and check-out values as nullable strings, read from JSON keys with the same
 * names.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteAttendanceData(
    @Expose
    @SerializedName("checkIn")
    val checkIn: String? = null,
    @Expose
    @SerializedName("checkOut")
    val checkOut: String? = null
)
