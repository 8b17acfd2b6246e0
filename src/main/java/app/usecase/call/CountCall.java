package app.usecase.call;

import kotlin.coroutines.Continuation;
import app.model.lookup.LookupTypeListAdapter;

import app.usecase.BaseUseCase;

/**
 * Use case that ignores its parameter and fetches all categories from the web client as a
 * suspending call.
 */
public final class CountCall extends BaseUseCase<Object, LookupTypeListAdapter> {
  @Override public Object execute(Object param, Continuation<? super LookupTypeListAdapter> continuation) {
    return getWebClient().getAllCategories(continuation);
  }
}
