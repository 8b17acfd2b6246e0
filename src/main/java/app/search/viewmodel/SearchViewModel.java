/*
 * ViewModel that keeps a search use case mapping a SearchQuery to SearchResultData, next to a
 * MutableLiveData for the results.
 */
package app.search.viewmodel;

import com.solsato.entities.search.data.SearchResultData;

import app.model.employee.SearchQuery;
import app.search.state.BaseViewModel;
import app.usecase.BaseUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends BaseViewModel {
    public final BaseUseCase<SearchQuery, SearchResultData> searchUseCase;
    /**
     * Created without a value, so observers receive nothing until a result is set.
     */
    public MutableLiveData<SearchResultData> searchResults = new MutableLiveData<>();

    public SearchViewModel(BaseUseCase<? super SearchQuery, SearchResultData> searchUseCase) {
        Intrinsics.checkParameterIsNotNull(searchUseCase, "searchUseCase");
        this.searchUseCase = (BaseUseCase<SearchQuery, SearchResultData>) searchUseCase;
    }
}
