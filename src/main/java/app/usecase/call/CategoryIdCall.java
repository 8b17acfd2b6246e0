/*
 * Use case that asks the web client for all services in the query's category id, returning the
 * suspending call's result through the given continuation.
 */
package app.usecase.call;

import kotlin.coroutines.Continuation;
import app.model.lookup.LookupListAdapter;

import app.model.lookup.ServicesQuery;
import app.usecase.BaseUseCase;

public final class CategoryIdCall extends BaseUseCase<ServicesQuery, LookupListAdapter> {
  @Override public Object execute(ServicesQuery param, Continuation<? super LookupListAdapter> continuation) {
    return getWebClient().getAllServices(((ServicesQuery) param).getCategoryId(), continuation);
  }
}
