package app.usecase.call;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import app.model.lookup.LookupFlagAdapter;

import app.usecase.BaseUseCase;

/**
 * Use case that submits a map of string keys to boolean answers as an assessment form through the
 * web client, returning the suspending call's result.
 */
public final class MapCall extends BaseUseCase<HashMap<String, Boolean>, LookupFlagAdapter> {
  @Override public Object execute(HashMap<String, Boolean> param, Continuation<? super LookupFlagAdapter> continuation) {
    return getWebClient().submitCovidAssessmentForm(((HashMap)param), continuation);
  }
}
