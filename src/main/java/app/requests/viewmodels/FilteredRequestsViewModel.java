/*
 * View model for the requests filter, built on SearchState. It holds the chosen filter code, a
 * loading flag and a grouped-by-date input whose values a MediatorLiveData republishes as
 * filteredResults. The filter use case is only stored here.
 */
package app.requests.viewmodels;

import app.model.request.status.MyRequestsDataGroupedByDate;
import app.requestSummary.RequestFilterUseCase;
import app.search.state.SearchState;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredRequestsViewModel extends SearchState {

    public final RequestFilterUseCase filterUsecase;
    public final MutableLiveData<Integer> selectedFilter;
    // Name the request list observer uses for the SearchState field.
    public final data.observable.ObservableValue<Boolean> isLastPage = lastPage;
    public final MutableLiveData<Boolean> isLoading2;
    public final MutableLiveData<MyRequestsDataGroupedByDate> filterInput;
    public final MediatorLiveData<MyRequestsDataGroupedByDate> filteredResults;

    public FilteredRequestsViewModel(RequestFilterUseCase filterRequestsUsecase) {
        super();
        // A null use case throws here, before any field is set.
        Intrinsics.checkParameterIsNotNull(filterRequestsUsecase, "filterRequestsUsecase");
        filterUsecase = filterRequestsUsecase;
        selectedFilter = new MutableLiveData<>();
        isLoading2 = new MutableLiveData<>();
        filterInput = new MutableLiveData<MyRequestsDataGroupedByDate>();
        filteredResults = new MediatorLiveData<MyRequestsDataGroupedByDate>();
        // Forwards every filterInput value to filteredResults
        filteredResults.addSource(filterInput, new Observer() {
            // MediatorLiveData runs this only while filteredResults has an active observer, so
            // values set on filterInput earlier are not copied until one appears, and then only
            // the latest value arrives.
            @Override
            public void onChanged(Object t) {
                MyRequestsDataGroupedByDate filterItems = (MyRequestsDataGroupedByDate)t;
                filteredResults.setValue(filterItems);
            }
        });
    }
}
