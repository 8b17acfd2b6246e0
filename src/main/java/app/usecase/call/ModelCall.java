package app.usecase.call;

import kotlin.coroutines.Continuation;
import app.leave.all.FormFlag;

import app.leave.request2.ValidateLeave;
import app.usecase.BaseUseCase;

/**
 * Use case that sends a leave request to the web client for validation and returns whatever the
 * suspending call returns.
 */
public final class ModelCall extends BaseUseCase<ValidateLeave, FormFlag> {
  @Override public Object execute(ValidateLeave param, Continuation<? super FormFlag> continuation) {
    return getWebClient().validateLeave(((ValidateLeave) param), continuation);
  }
}
