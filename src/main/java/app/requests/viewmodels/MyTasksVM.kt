/*
 * Holds the paged pending-request state for a task list. A load builds a query from maxResults and
 * currentPage and gives callApi pendingRequestsPages as the target for the use case result. Each
 * page then feeds two derived streams: mergedPages, which republishes the page and updates
 * resultCount, and requestCount, which maps the page to its total count.
 */
package app.requests.viewmodels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.model.request.history.data.MyRequestsQuery
import k.a.e.c0.c.pendingrequest.PendingRequestCount
import app.model.request.status.PagedResult
import app.requests.usecases.MyPendingRequestCountUseCase
import app.search.state.SearchState
import app.tasks.usecase.PendingRequestsUseCase

class MyTasksVM(
    val myPendingRequestsUseCase: PendingRequestsUseCase,
    val myPendingRequestCountUseCase: MyPendingRequestCountUseCase
) : SearchState() {

    val taskSummary = MutableLiveData<PendingRequestCount>()
    val loadMore = MutableLiveData<Boolean>()

    val pendingRequestsPages = MutableLiveData<PagedResult<Int, List<Any>>>()

    /**
     * The total count can be null, so the mapped value is Int?.
     */
    private object TotalCountMapper : Function<PagedResult<Int, List<Any>>, Int?> {
        override fun apply(input: PagedResult<Int, List<Any>>): Int? {
            return input.totalCount
        }
    }

    /**
     * A MediatorLiveData observes its sources only while it has active observers, so resultCount
     * is updated only while mergedPages is observed.
     */
    val mergedPages: MediatorLiveData<PagedResult<Int, List<Any>>> =
        MediatorLiveData()

    init {
        // Forward every loaded page and keep the result count in sync
        mergedPages.addSource(this.pendingRequestsPages,
            Observer { t: PagedResult<Int, List<Any>> ->
                mergedPages.value = t
                // resultCount receives the page's totalCount even when that value is null.
                resultCount.set(t.totalCount)
            })
    }


    val requestCount: LiveData<Int?> = Transformations.map(
        pendingRequestsPages,
        TotalCountMapper
    )

    /**
     * Refresh does not change maxResults or currentPage itself; it reloads with whatever values
     * they currently hold.
     */
    fun refresh() = loadMyPendingRequestsList()

    fun loadMyPendingRequestsList() {
        // The query captures maxResults and currentPage at call time, so changes made afterwards
        // do not affect this request.
        val query = MyRequestsQuery(
            maxResults,
            currentPage
        )
        callApi(pendingRequestsPages) {
            myPendingRequestsUseCase.invokeSafely(query)
        }
    }

}
