package app.requests.viewmodels;

import app.model.request.status.PagedResult;

/**
 * Stateless mapper from a PagedResult to its total count. The single shared INSTANCE backs
 * totalCount.
 */
public final class TotalCountMapper<I, O> implements u0.c.a.c.a {
    public static final TotalCountMapper INSTANCE;

    @Override
    public Object a(Object value) {
        return ((PagedResult) value).getTotalCount();
    }

    static {
        INSTANCE = new TotalCountMapper<>();
    }
}
