/*
 * Fetches news items through the view model's use case, using one fixed query.
 */
package app.home.vm

import app.model.news.NewsListQuery

class CovidListLoad(private val viewModel: HomeViewModel) {
    suspend fun fetch(): app.model.Result<List<app.news.model.NewsItem>> {
        return viewModel.newsListUseCase.invokeSafely(NewsListQuery(1, 4, true, "Newest"))
    }
}
