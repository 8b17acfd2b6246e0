/*
 * Holds one leave summary as Gson decodes it from JSON: each property is bound to the JSON key
 * named in its SerializedName, and the list of individual leave entries arrives under the key
 * leaveDto rather than a matching name.
 */
package app.attendance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson leaves
 * absent keys null; usedDays is typed Any and keeps whatever JSON type arrives, while every other
 * leave value stays a string that callers must parse.
 */
data class LeaveSummary(
        @Expose @SerializedName("leaveDto") val leaveList: List<LeaveItem>? = null,
        @Expose @SerializedName("accompanyLeave") val accompanyLeave: String? = null,
        @Expose @SerializedName("usedDays") val usedDays: Any? = null,
        @Expose @SerializedName("iddah") val iddah: String? = null,
        @Expose @SerializedName("remainingDays") val remainingDays: String? = null,
        @Expose @SerializedName("hajjLeave") val hajjLeave: String? = null,
        @Expose @SerializedName("sickLeave") val sickLeave: String? = null,
        @Expose @SerializedName("marriageLeave") val marriageLeave: String? = null,
        @Expose @SerializedName("totalDays") val totalDays: String? = null,
        @Expose @SerializedName("mourningLeave") val mourningLeave: String? = null,
        @Expose @SerializedName("halfDayLeave") val halfDayLeave: String? = null,
        @Expose @SerializedName("maternityLeave") val maternityLeave: String? = null,
        @Expose @SerializedName("unpaidLeave") val unpaidLeave: String? = null,
        @Expose @SerializedName("childBirthLeave") val childBirthLeave: String? = null,
        @Expose @SerializedName("annualVacation") val annualVacation: String? = null,
        @Expose @SerializedName("examLeave") val examLeave: String? = null
)
