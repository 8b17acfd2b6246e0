package app.usecase.item;

import kotlin.coroutines.Continuation;
import app.form.response.FormFieldsResponse;

import app.usecase.BaseUseCase;

/**
 * Use case that ignores its parameter and fetches the leave summary from the web client through
 * the continuation.
 */
public final class ItemFetchCall extends BaseUseCase<Object, FormFieldsResponse> {
    @Override
    public Object execute(Object param, Continuation<? super FormFieldsResponse> continuation) {
        return getWebClient().getLeavesSummary(continuation);
    }
}
