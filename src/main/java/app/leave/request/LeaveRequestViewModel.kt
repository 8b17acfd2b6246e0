/*
 * Keeps an employee's leave data for the leave screens as LiveData, all filled from one use case
 * call keyed by employee id. getLeaveHistroy passes that call to callApi with only the status as
 * target. loadLeaveHistory runs the call itself and, on success, writes the status, full list,
 * pending list and a date-filtered history state. Several public properties share the same backing
 * objects, so a value set through one shows in all its aliases.
 */
package app.leave.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.leave.request2.AllRequestType
import app.model.Result
import com.solsato.common.state.UiState
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import app.search.state.BaseViewModel
import app.usecase.call.LeaveRequestUseCase
import com.solsato.entities.leave.api.LeaveModel

class LeaveRequestViewModel(
    private val leaveRequestUseCase: LeaveRequestUseCase
) : BaseViewModel() {
    private val _leaveRequestStatus = MutableLiveData<AllRequestType>()
    val leaveRequestStatus: LiveData<AllRequestType> = _leaveRequestStatus

    private val _leaveHistory = MutableLiveData<List<LeaveModel>>()
    val leaveHistory: LiveData<List<LeaveModel>> = _leaveHistory

    private val _currentPendingLeaves = MutableLiveData<List<LeaveModel>>()
    val currentPendingLeaves: LiveData<List<LeaveModel>> = _currentPendingLeaves

    private val _selectedLeaveDetails = MutableLiveData<LeaveModel>()
    /**
     * Typed as MutableLiveData, so outside code can set the selected leave; it is the same object
     * as _selectedLeaveDetails.
     */
    val selectedLeave: MutableLiveData<LeaveModel> = _selectedLeaveDetails

    // The names the leave screens use for the lists above.
    val leaveStatusData: LiveData<AllRequestType> = _leaveRequestStatus
    val pendingLeavesData: LiveData<List<LeaveModel>> = _currentPendingLeaves
    @JvmField val allLeaves = _leaveHistory
    @JvmField val upcomingLeaves = _currentPendingLeaves

    private val _leaveHistoryData = MutableLiveData<UiState<List<LeaveModel>>>()
    val leaveHistoryData: LiveData<UiState<List<LeaveModel>>> = _leaveHistoryData

    fun getLeaveHistroy(personalId: String) {
        callApi(_leaveRequestStatus) {
            leaveRequestUseCase.invokeSafely(personalId)
        }
    }

    fun loadLeaveHistory(empId: String) = loadLeaveHistory("", "", empId)

    fun fetchLeaveHistory(empId: String) = loadLeaveHistory(empId)

    /**
     * Loads all of the employee's leaves (the API takes no dates) and fills every list; the
     * history state keeps only the leaves whose start or end lies in [startdate, enddate]
     * ("d/M/yyyy", both needed), or all of them without a range.
     */
    fun loadLeaveHistory(startdate: CharSequence, enddate: CharSequence, empId: String) {
        // Set before the launch, so observers see Loading at once, ahead of any result.
        _leaveHistoryData.value = UiState.Loading
        viewModelScope.launch {
            when (val result = leaveRequestUseCase.invokeSafely(empId)) {
                is Result.Success -> {
                    _leaveRequestStatus.value = result.data
                    _leaveHistory.value = result.data.allleaves
                    _currentPendingLeaves.value = result.data.upCompingLeaveRequest
                    // Only this state is filtered by range; allLeaves and the status keep every
                    // leave.
                    _leaveHistoryData.value = UiState.Success(inRange(result.data.allleaves, startdate.toString(), enddate.toString()))
                }
                is Result.Error.MessageError -> {
                    failureResult.value = result
                    _leaveHistoryData.value = UiState.Error(result.errorMessage ?: "")
                }
                is Result.Error.ExceptionError -> {
                    failureResult.value = result
                    _leaveHistoryData.value = UiState.Error(result.ex.message ?: "")
                }
            }
        }
    }

    /**
     * Keeps a leave when its start or end date, read from its first ten characters as yyyy-MM-dd,
     * lies within the picked bounds, both ends included; if either bound fails to parse, the whole
     * list is returned. Example: 1/3/2024 to 10/3/2024 keeps a leave from 2024-02-25 to
     * 2024-03-02, since its end is inside.
     */
    private fun inRange(leaves: List<LeaveModel>, from: String, to: String): List<LeaveModel> {
        val picked = SimpleDateFormat("d/M/yyyy", Locale.US)
        val server = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // SimpleDateFormat is lenient by default, so 31/2/2024 rolls over to 2 March 2024 instead
        // of failing.
        val start = runCatching { picked.parse(from) }.getOrNull() ?: return leaves
        val end = runCatching { picked.parse(to) }.getOrNull() ?: return leaves
        return leaves.filter { leave ->
            listOf(leave.startDate, leave.endDate).any { date ->
                val day = runCatching { server.parse(date.take(10)) }.getOrNull()
                day != null && !day.before(start) && !day.after(end)
            }
        }
    }
}
