/*
 * Loads one page of search results and exposes them split into employee and service lists.
 * loadSearchResult builds a SearchQuery from the current form values and sends the response into
 * searchResult. employees and services are mapped views of that result, and totalCount follows
 * whichever list matches the selected search option.
 */
package app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.model.employee.SearchQuery
import app.model.request.status.PagedResult
import app.search.state.SearchFormState
import app.usecase.BaseUseCase
import com.solsato.entities.search.data.SearchOption
import com.solsato.entities.search.data.SearchResultData
import com.solsato.entities.search.data.SearchResultDataItem

class AllSearchResultsViewModel(
    private val searchUseCase: BaseUseCase<SearchQuery, SearchResultData>
) : SearchFormState() {
  private var searchResult = MutableLiveData<SearchResultData>()

  fun loadSearchResult() {
    // The query is built at call time, so it reflects the form values at that moment rather than
    // at construction.
    val searchRequest =
        SearchQuery(currentPage, maxResults, query, searchOption, searchText)
    // The base class runs the suspending call and delivers its result into searchResult
    callApi(searchResult) { searchUseCase.invokeSafely(searchRequest) }
  }

  val employees: LiveData<PagedResult<Int, List<SearchResultDataItem>>> =
      Transformations.map(searchResult) { searchData ->
        searchData.employees
      }
  val services: LiveData<PagedResult<Int, List<SearchResultDataItem>>> =
      Transformations.map(searchResult) { searchData ->
        searchData.services
      }
  val totalCount = MediatorLiveData<Int>()

  /**
   * This block must stay below the employees and services declarations, because initializers run
   * in source order. searchOption is read on each emission, so when the option is SERVICE, an
   * employee update leaves totalCount unchanged.
   */
  init {
    totalCount.addSource(employees) { employees ->
      if (searchOption == SearchOption.EMPLOYEE) totalCount.value = employees.totalCount
    }
    totalCount.addSource(services) { services ->
      if (searchOption == SearchOption.SERVICE) totalCount.value = services.totalCount
    }
  }
}
