package app.requests.viewmodels;

import androidx.lifecycle.LiveData;

import app.model.request.history.data.MyRequestsQuery;
import app.model.request.status.PagedResult;
import app.search.state.SearchState;
import app.usecase.BaseUseCase;

import java.util.List;

import u0.q.r;
import u0.q.t;
import u0.q.u;

import y0.q.c.i;

/**
 * Paged view model: each pageResult value feeds mediatorResult, resultCount and totalCount.
 */
public final class MyRequestsViewModel extends SearchState {
    public final BaseUseCase<MyRequestsQuery, PagedResult<Integer, List<Object>>> usecase;
    public final t<PagedResult<Integer, List<Object>>> pageResult;
    public final r<PagedResult<Integer, List<Object>>> mediatorResult;
    public final LiveData<Integer> totalCount;

    public MyRequestsViewModel(BaseUseCase<?  super MyRequestsQuery, PagedResult<Integer, List<Object>>> myRequestsUsecase) {
        super();
        i.f(myRequestsUsecase, "myRequestsUsecase");

        // Unchecked cast: generics are erased, so nothing checks the use case's input type at
        // runtime.
        usecase = (BaseUseCase<MyRequestsQuery, PagedResult<Integer, List<Object>>>) myRequestsUsecase;
        pageResult = new t<PagedResult<Integer, List<Object>>>();
        mediatorResult = new r<PagedResult<Integer, List<Object>>>();
        mediatorResult.n(pageResult, new u() {
            @Override
            public void a(Object it) {
                PagedResult d  = (PagedResult)it;
                mediatorResult.j(d);
                // resultCount gets each page's total in step with mediatorResult. A null page
                // value fails on getTotalCount.
                resultCount.b(d.getTotalCount());
            }
        });
        // totalCount is derived from pageResult on its own path, separate from resultCount.
        LiveData itemCount = u0.j.b.e.H(pageResult, TotalCountMapper.INSTANCE);
        i.b(itemCount, "Transformations.map(page\u2026stList) { it.totalCount }");
        totalCount = itemCount;
    }

}
