/*
 * Holds the events list screen's state: paged events, a recent-events set and attend results. Each
 * is a private MutableLiveData that is handed to callApi and exposed read-only. Paging fields such
 * as currentPage, maxResults, firstPage and hasReachedEnd come from SearchState.
 */
package app.events.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.EventsListDataUseCase
import app.events.HistoryUseCase
import app.model.visibility.VisibilityFlag
import app.search.state.SearchState
import event.model.EventsListData
import event.query.EventsListQuery

class EventsListViewModel (
    val eventsListUseCase: EventsListDataUseCase,
    val attendEventUseCase: HistoryUseCase)  : SearchState() {

   private val  eventsListData = MutableLiveData<EventsListData>()
    private val  recentEventsData = MutableLiveData<EventsListData>()
    val eventsList:  LiveData<EventsListData> =  eventsListData
    val recentEvents:  LiveData<EventsListData> =  recentEventsData
    private val attendResultData = MutableLiveData<VisibilityFlag>()
    val attendResult:LiveData<VisibilityFlag> = attendResultData

    fun getEventsList(
        page: Int
    ) {
        // The requested page is sent together with the view model's own currentPage and
        // maxResults.
        callApi(eventsListData) {

             eventsListUseCase.invokeSafely(
                EventsListQuery(
                    page,
                    this.currentPage,
                    this.maxResults
                )
            )
        }
    }

    fun getRecentEvents() = callApi(recentEventsData) { eventsRecentListCoroutine(this) }

    fun markAsAttended(eventId: String) = callApi(attendResultData) { eventsListAttendCoroutine(this, eventId) }

    /**
     * The flags are set after reset(), so paging always ends on the first page and not at the end,
     * whatever reset leaves.
     */
    fun resetPaging() {
        reset()
        firstPage.set(true)
        hasReachedEnd.set(false)
    }

}
