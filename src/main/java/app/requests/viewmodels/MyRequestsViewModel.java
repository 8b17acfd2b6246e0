/*
 * View model for the user's request history, built on SearchState. Loaded pages go into
 * pageResult; a MediatorLiveData republishes each page as mediatorResult and copies its total into
 * resultCount, while totalCount maps pageResult to the same total through TotalCountMapper.
 */
package app.requests.viewmodels;

import androidx.lifecycle.LiveData;

import app.model.request.history.data.MyRequestsQuery;
import app.model.request.status.PagedResult;
import app.search.state.SearchState;
import app.usecase.BaseUseCase;

import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MyRequestsViewModel extends SearchState {
    public final BaseUseCase<MyRequestsQuery, PagedResult<Integer, List<Object>>> usecase;
    public final MutableLiveData<PagedResult<Integer, List<Object>>> pageResult;
    public final MediatorLiveData<PagedResult<Integer, List<Object>>> mediatorResult;
    public final LiveData<Integer> totalCount;

    public MyRequestsViewModel(BaseUseCase<?  super MyRequestsQuery, PagedResult<Integer, List<Object>>> myRequestsUsecase) {
        super();
        Intrinsics.checkParameterIsNotNull(myRequestsUsecase, "myRequestsUsecase");

        // The use case accepts any supertype of MyRequestsQuery, so it is cast to the exact query
        // type to fit the typed field.
        usecase = (BaseUseCase<MyRequestsQuery, PagedResult<Integer, List<Object>>>) myRequestsUsecase;
        pageResult = new MutableLiveData<PagedResult<Integer, List<Object>>>();
        mediatorResult = new MediatorLiveData<PagedResult<Integer, List<Object>>>();
        mediatorResult.addSource(pageResult, new Observer() {
            @Override
            public void onChanged(Object it) {
                PagedResult d  = (PagedResult)it;
                mediatorResult.setValue(d);
                resultCount.set(d.getTotalCount());
            }
        });
        // Transformations.map is lazy: totalCount emits only while it has an active observer.
        LiveData itemCount = androidx.lifecycle.Transformations.map(pageResult, TotalCountMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(itemCount, "Transformations.map(page\u2026stList) { it.totalCount }");
        totalCount = itemCount;
    }

}
