package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "my profile" dashboard (POST UserInfo/MyJusoorForMobile): each part may be missing.
 */
data class EmployeeProfileData(
    @Expose @SerializedName("profileData") val profileData: ProfileData? = null,
    @Expose @SerializedName("attendance") val attendance: RemoteAttendanceData? = null,
    @Expose @SerializedName("salary") val salary: Salary? = null,
    @Expose @SerializedName("leaveSummary") val leaveSummary: LeaveSummary? = null,
    @Expose @SerializedName("flexAllowance") val flexAllowance: FlexAllowance? = null,
    @Expose @SerializedName("shortage") val shortage: Shortage? = null
)
