/*
 * Stateless mapper from a PagedResult to its total count, shared through INSTANCE so
 * Transformations.map in MyRequestsViewModel can use one object.
 */
package app.requests.viewmodels;

import app.model.request.status.PagedResult;

public final class TotalCountMapper<I, O> implements androidx.arch.core.util.Function {
    public static final TotalCountMapper INSTANCE;

    @Override
    public Object apply(Object value) {
        return ((PagedResult) value).getTotalCount();
    }

    static {
        INSTANCE = new TotalCountMapper<>();
    }
}
