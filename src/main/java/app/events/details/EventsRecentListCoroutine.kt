/*
 * Fetches recent events with a fixed query that fills the three slots getEventsList fills from
 * page, currentPage and maxResults.
 */
package app.events.details

import event.model.EventsListData
import event.query.EventsListQuery

// ViewModelScope launch for fetching recent events
suspend fun  eventsRecentListCoroutine(viewModel: EventsListViewModel): app.model.Result<EventsListData> {
        return viewModel.eventsListUseCase.invokeSafely(EventsListQuery(
            4, 1, 2
        ))
    }
