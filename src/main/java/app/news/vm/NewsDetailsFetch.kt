/*
 * Requests details for one news id through the view model's details use case, via invokeSafely.
 */
package app.news.vm

import app.model.news.NewsDetailsQuery

class NewsDetailsFetch(private val viewModel: NewsViewModel, private val newsId: String) {
    suspend operator fun invoke() = viewModel.newsDetailsUseCase.invokeSafely(NewsDetailsQuery(newsId))
}
