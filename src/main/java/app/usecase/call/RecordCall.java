package app.usecase.call;

import y0.o.d;

import app.payload.WorkingRemotelyPayload;
import app.usecase.BaseUseCase;

public final class RecordCall extends BaseUseCase {
  @Override public Object execute(Object param, d continuation) {
    // param must be a WorkingRemotelyPayload, or ClassCastException is thrown.
    return getWebClient().N(((WorkingRemotelyPayload) param), continuation);
  }
}
