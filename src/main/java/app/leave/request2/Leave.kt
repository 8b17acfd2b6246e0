/*
 * Describes one leave entry for JSON: a delegate, an action and a start and end date as strings,
 * with an optional second action and date pair.
 */
package app.leave.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The second-pair fields default to null, so a single-range leave omits them; leaveId and
 * leaveTypeId may be null but have no default and must be passed.
 */
data class Leave(
    @Expose
    @SerializedName("delegatePersonId")
    val delegatePersonId: String,
    @Expose
    @SerializedName("endDate")
    val endDate: String,
    @Expose
    @SerializedName("leaveAction")
    val leaveAction: String,
    @Expose
    @SerializedName("secondLeaveAction")
    val secondLeaveAction: String? = null,
    @Expose
    @SerializedName("leaveId")
    val leaveId: String?,
    @Expose
    @SerializedName("leaveTypeId")
    val leaveTypeId: String?,
    @Expose
    @SerializedName("startDate")
    val startDate: String,
    @Expose
    @SerializedName("secondStartDate")
    val secondStartDate: String? = null,
    @Expose
    @SerializedName("secondEndDate")
    val secondEndDate: String? = null
)
