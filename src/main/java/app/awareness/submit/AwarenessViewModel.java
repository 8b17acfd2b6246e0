/*
 * Extends the search state with a submit-awareness use case and two observable flags: whether
 * submission is currently allowed, and the submission result.
 */
package app.awareness.submit;

import app.search.state.SearchState;
import app.usecase.call.SubmitJuniorAwarenessUseCase;

import androidx.lifecycle.MutableLiveData;

public final class AwarenessViewModel extends SearchState {
    public final SubmitJuniorAwarenessUseCase dataSource = new SubmitJuniorAwarenessUseCase();
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

}
