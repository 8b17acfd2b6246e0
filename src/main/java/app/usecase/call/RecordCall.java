package app.usecase.call;

import kotlin.coroutines.Continuation;
import app.model.lookup.LookupGroupAdapter;

import app.payload.WorkingRemotelyPayload;
import app.usecase.BaseUseCase;

/**
 * Use case that passes a remote-work payload to the web client to fetch the remote work balance,
 * returning whatever the suspending call returns.
 */
public final class RecordCall extends BaseUseCase<WorkingRemotelyPayload, LookupGroupAdapter> {
  @Override public Object execute(WorkingRemotelyPayload param, Continuation<? super LookupGroupAdapter> continuation) {
    return getWebClient().getRemoteWorkBalance(((WorkingRemotelyPayload) param), continuation);
  }
}
