/*
 * Gathers the image, profile, salary, allowance, shortage, attendance and leave sections of one
 * JSON response into one object that Gson fills by key.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to null, so callers must handle any section the response omits.
 */
data class MyJussorData(
        @Expose @SerializedName("image") val image: Image? = null,
        @Expose @SerializedName("profileData") val profileData: ProfileData? = null,
        @Expose @SerializedName("salary") val salary: Salary? = null,
        @Expose @SerializedName("flexAllowance") val flexAllowance: FlexAllowance? = null,
        @Expose @SerializedName("shortage") val shortage: Shortage? = null,
        @Expose @SerializedName("attendance") val attendance: RemoteAttendanceData? = null,
        @Expose @SerializedName("leaveSummary") val leaveSummary: LeaveSummary? = null

)
