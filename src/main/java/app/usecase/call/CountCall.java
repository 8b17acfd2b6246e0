package app.usecase.call;

import y0.o.d;

import app.usecase.BaseUseCase;

public final class CountCall extends BaseUseCase {
  @Override public Object execute(Object param, d continuation) {
    // param is ignored; only the continuation goes to the web client.
    return getWebClient().W(continuation);
  }
}
