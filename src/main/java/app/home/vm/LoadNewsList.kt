/*
 * Requests the home news list as page 1 with page size 4, sorted "Newest" and with isCovidNews
 * false; loadHome puts the result into newsEntries.
 */
package app.home.vm

import app.model.news.NewsListQuery

class LoadNewsList(
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke() = viewModel.newsListUseCase.invokeSafely(
        NewsListQuery(
            pageNum = 1,
            sortOrder = "Newest",
            pageSize = 4,
            isCovidNews = false
        )
    )
}
