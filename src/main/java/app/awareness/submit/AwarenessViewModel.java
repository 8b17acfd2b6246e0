package app.awareness.submit;

import app.search.state.SearchState;
import app.usecase.call.SubmitJuniorAwarenessUseCase;

import u0.q.t;

public final class AwarenessViewModel extends SearchState {
    public final SubmitJuniorAwarenessUseCase dataSource = new SubmitJuniorAwarenessUseCase();
    public final t<Boolean> canSubmit = new t<>();
    /**
     * NextButtonListener passes submitResult to callApi when the submit button is clicked.
     */
    public final t<Boolean> submitResult = new t<>();

}
