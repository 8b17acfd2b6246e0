/*
 * Fetches news for the query and converts each entry of the response's nested data list into an
 * app.news.model.NewsItem, keeping list order.
 */
package app.news

import app.model.convert.Converter
import app.model.news.NewsListQuery
import app.news.model.NewsItem
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class NewsListUseCase : BaseUseCase<NewsListQuery, List<NewsItem>>() {
    private val newsMapper: Converter<Any, Any> by inject(named("H_News_Mapper"))

    override suspend fun execute(input: NewsListQuery): List<NewsItem> =
        with(webClient.getNews(input) as app.model.news.NewsItem) {
            // If either data level is null, the result is an empty list.
            data?.data?.map {
                newsMapper.convert(it) as NewsItem
            } ?: emptyList()
        }
}
