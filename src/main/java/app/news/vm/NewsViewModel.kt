/*
 * Holds the news screen's use cases, which the fetch classes in this package call directly, and
 * the LiveData fields their results are shown through, all reading currentPage and maxResults for
 * paging.
 */
package app.news.vm

import androidx.lifecycle.MutableLiveData
import app.model.news.NewsDetailsQuery
import app.model.news.NewsListQuery
import app.news.FeaturedNewsUseCase
import app.news.NewsListUseCase
import app.news.model.NewsDetails
import app.news.model.NewsItem
import app.search.state.SearchState
import app.usecase.BaseUseCase
import covid.section.CovidSectionName
import usecase.covid.CovidSectionNameUseCase

class NewsViewModel(val newsListUseCase: NewsListUseCase,
                    val newsDetailsUseCase: BaseUseCase<NewsDetailsQuery, NewsDetails>,
                    val covidSectionUseCase: CovidSectionNameUseCase): SearchState() {

    val newsList = MutableLiveData<List<NewsItem>>()
    val featuredNews = MutableLiveData<List<NewsItem>>()

    val selectedNews = MutableLiveData<NewsDetails>()
    val newsDetails = MutableLiveData<NewsDetails>()

    /**
     * Unlike the three injected use cases, newsPager is built here with no arguments.
     */
    val newsPager = FeaturedNewsUseCase()

    val covidSection = MutableLiveData<CovidSectionName>()
    val covidSectionName = MutableLiveData<String>()

    /**
     * callApi posts the result into newsList; the flag is false here, whereas CovidListFetch
     * passes true and a query where this passes sortOrder.
     */
    fun getNewsList(sortOrder: String) {
        callApi(newsList) { newsListUseCase.invokeSafely(NewsListQuery(currentPage, maxResults, false, sortOrder)) }
    }
}
