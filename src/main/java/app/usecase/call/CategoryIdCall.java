package app.usecase.call;

import y0.o.d;

import app.model.lookup.ServicesQuery;
import app.usecase.BaseUseCase;

public final class CategoryIdCall extends BaseUseCase {
  @Override public Object execute(Object param, d continuation) {
    // Only the category id is sent; a null param throws NullPointerException.
    return getWebClient().y0(((ServicesQuery) param).getCategoryId(), continuation);
  }
}
