package app.usecase.call;

import java.util.HashMap;

import y0.o.d;

import app.usecase.BaseUseCase;

public final class MapCall extends BaseUseCase {
  @Override public Object execute(Object param, d continuation) {
    // param must be a HashMap, or the cast throws ClassCastException.
    return getWebClient().r(((HashMap)param), continuation);
  }
}
