/*
 * Fetches remote-work data for a person through RecordCall, wrapping the three ids in a
 * WorkingRemotelyPayload and handing the call to callApi with _workingRemotelyData as its target.
 * requestId and requesterId may be null and pass through unchanged. submitFormUseCase is used by
 * initRequest in this package.
 */
package app.remote.work

import androidx.lifecycle.MutableLiveData
import app.dynamicform.InitRequestUseCase
import app.model.action.ActionIdResult
import app.model.lookup.LookupGroupAdapter
import app.payload.WorkingRemotelyPayload
import app.search.state.BaseViewModel
import app.usecase.call.RecordCall

class WorkingRemotelyViewModel(
    val remoteWorkBalanceUseCase: RecordCall,
    val submitFormUseCase : InitRequestUseCase
) : BaseViewModel() {

   private val _workingRemotelyData = MutableLiveData<LookupGroupAdapter>()

    private val _initRequestResult = MutableLiveData<ActionIdResult>()

    fun getWorkingRemoteData(
        personalId: String,
        requestId: String?,
        requesterId: String?
    ) {
        callApi(_workingRemotelyData) {
            remoteWorkBalanceUseCase.invokeSafely(
                WorkingRemotelyPayload(
                    personalId,
                    requestId,
                    requesterId
                )
            )
        }
    }
}
