package app.leave.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.leave.request2.AllRequestType
import app.search.state.BaseViewModel
import app.usecase.call.LeaveRequestUseCase
import com.solsato.entities.leave.api.LeaveModel

class LeaveRequestViewModel(
    private val leaveRequestUseCase: LeaveRequestUseCase
) : BaseViewModel() {
    /**
     * Mutable backing fields stay private; observers only get read-only LiveData views.
     */
    private val _leaveRequestStatus = MutableLiveData<AllRequestType>()
    val leaveRequestStatus: LiveData<AllRequestType> = _leaveRequestStatus

    private val _leaveHistory = MutableLiveData<List<LeaveModel>>()
    val leaveHistory: LiveData<List<LeaveModel>> = _leaveHistory

    private val _currentPendingLeaves = MutableLiveData<List<LeaveModel>>()
    val currentPendingLeaves: LiveData<List<LeaveModel>> = _currentPendingLeaves

    private val _selectedLeaveDetails = MutableLiveData<LeaveModel>()

    /**
     * Keyed only by personalId; the outcome goes through callApi with _leaveRequestStatus as
     * target.
     */
    fun getLeaveHistroy(personalId: String) {
        callApi(_leaveRequestStatus) {
            leaveRequestUseCase.call(personalId)
        }
    }
}
