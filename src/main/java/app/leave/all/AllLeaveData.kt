/*
 * Holds a JSON "leaves" array as LeaveModel entries; the list is declared non-null.
 */
package app.leave.all

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solsato.entities.leave.api.LeaveModel

data class AllLeaveData(
    @Expose
    @SerializedName("leaves")
    val leaves: List<LeaveModel>
)
