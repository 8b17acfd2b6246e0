package app.requests.viewmodels;

import app.model.request.status.MyRequestsDataGroupedByDate;
import app.requestSummary.RequestFilterUseCase;
import app.search.state.SearchState;

import u0.q.r;
import u0.q.t;
import u0.q.u;

import y0.q.c.i;

public final class FilteredRequestsViewModel extends SearchState {

    public final RequestFilterUseCase filterUsecase;
    public final t<Integer> filterState;
    public final t<Boolean> isLoading2;
    public final t<MyRequestsDataGroupedByDate> filterInput;
    public final r<MyRequestsDataGroupedByDate> filteredResults;

    public FilteredRequestsViewModel(RequestFilterUseCase filterRequestsUsecase) {
        super();
        i.f(filterRequestsUsecase, "filterRequestsUsecase");
        filterUsecase = filterRequestsUsecase;
        filterState = new t<>();
        isLoading2 = new t<>();
        filterInput = new t<MyRequestsDataGroupedByDate>();
        // filteredResults is assigned before the source is registered on it, because the listener
        // writes back through this field.
        filteredResults = new r<MyRequestsDataGroupedByDate>();
        // Forwards every filterInput value to filteredResults
        filteredResults.n(filterInput, new u() {
            @Override
            public void a(Object t) {
                MyRequestsDataGroupedByDate filterItems = (MyRequestsDataGroupedByDate)t;
                // Each value is republished unchanged, including null.
                filteredResults.j(filterItems);
            }
        });
    }
}
