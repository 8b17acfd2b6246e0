/*
 * Helpers for SearchViewModel: one suspends and returns execute's result directly, and the other
 * passes the request through callApi into searchResults.
 */
package app.search.viewmodel

import app.model.employee.SearchQuery
import com.solsato.entities.search.data.SearchResultData

suspend fun SearchViewModel.loadSearchResult(searchRequest: SearchQuery): SearchResultData {
  return searchUseCase.execute(searchRequest)
}

fun loadSearchResults(viewModel: SearchViewModel, searchRequest: SearchQuery) =
  viewModel.callApi(viewModel.searchResults) { viewModel.searchUseCase.invokeSafely(searchRequest) }
