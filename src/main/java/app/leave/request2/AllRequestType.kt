/*
 * Pairs two LeaveModel lists in memory; it has no Gson annotations.
 */
package app.leave.request2

import com.solsato.entities.leave.api.LeaveModel

data class AllRequestType(
    val allleaves:List<LeaveModel>,
    val upCompingLeaveRequest:List<LeaveModel>
)
