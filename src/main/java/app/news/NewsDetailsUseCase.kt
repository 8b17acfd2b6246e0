/*
 * Fetches one news item by the query's newsId and maps its data to NewsDetails through a
 * Koin-qualified converter.
 */
package app.news

import app.model.convert.Converter
import app.model.news.NewsDetail
import app.model.news.NewsDetailsQuery
import app.news.model.NewsDetails
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class NewsDetailsUseCase : BaseUseCase<NewsDetailsQuery, NewsDetails>() {
    private val detailsMapper: Converter<Any, NewsDetails> by inject(named("News_DETAILS_Mapper"))

    override suspend fun execute(input: NewsDetailsQuery): NewsDetails =
        detailsMapper.convert(
            with(webClient.getNewsById(input.newsId) as NewsDetail) {
                data!!
            }
        )
}
