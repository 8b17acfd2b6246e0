/*
 * Requests one news-list page using the view model's paging values, flag true, and the query.
 */
package app.news.vm

import app.model.news.NewsListQuery

class CovidListFetch(private val viewModel: NewsViewModel, private val query: String) {
    suspend operator fun invoke() = viewModel.newsListUseCase.invokeSafely(NewsListQuery(viewModel.currentPage, viewModel.maxResults, true, query))
}
