package app.usecase.call;

import y0.o.d;

import app.leave.request2.ValidateLeave;
import app.usecase.BaseUseCase;

public final class ModelCall extends BaseUseCase {
  @Override public Object execute(Object param, d continuation) {
    // param must be a ValidateLeave, or ClassCastException is thrown.
    return getWebClient().z(((ValidateLeave) param), continuation);
  }
}
