/*
 * Loads the news list from webClient and converts its data into one NewsDetails through a
 * converter injected by Koin qualifier.
 */
package app.news

import app.model.convert.Converter
import app.model.news.NewsList
import app.news.model.NewsDetails
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class FeaturedNewsUseCase : BaseUseCase<Unit, NewsDetails>() {
    private val detailsMapper: Converter<Any, NewsDetails> by inject(named("NEWS_FEATURED_DETAILS_MAPPER"))

    override suspend fun execute(input: Unit): NewsDetails =
        detailsMapper.convert(
            with(webClient.loadNewsList() as NewsList) {
                // Null data throws NullPointerException before the converter runs.
                data!!
            }
        )
}
