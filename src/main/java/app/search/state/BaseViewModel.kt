/*
 * Shared ViewModel base that runs API calls on viewModelScope. It exposes a loading flag, one
 * LiveData for errors, and a caller-supplied LiveData for successes.
 */
package app.search.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    val failureResult = MutableLiveData<Result.Error>()
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * The call runs on Dispatchers.IO. Loading is posted true before it and false after it, and
     * the result is then set on the scope's main dispatcher.
     */
    fun <T : Any> callApi(
        successResult: MutableLiveData<T>, apiCall: suspend () -> Result<T>
    ) {
        viewModelScope.launch {
            loadingState.postValue(true)
            val result = withContext(Dispatchers.IO) { apiCall() }
            loadingState.postValue(false)
            when (result) {
                is Result.Success -> {
                    successResult.value = result.data
                }
                is Result.Error -> {
                    failureResult.value = result
                }
            }
        }
    }

    /**
     * Clears the last error and the loading flag, for example before reusing the screen.
     */
    open fun reset() {
        failureResult.value = null
        loadingState.value = false
    }

}
