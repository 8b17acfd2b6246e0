/*
 * Fetches one page of events of a type with visibility and policy, converting the remote result
 * via an injected mapper.
 */
package app.events

import event.model.EventsListData
import event.query.EventsListQuery
import app.event.remote.RemoteEventsListData
import app.model.convert.Converter
import app.usecase.BaseUseCase
import org.koin.core.inject
import org.koin.core.qualifier.named

class EventsListDataUseCase : BaseUseCase<EventsListQuery, EventsListData>() {

    /**
     * Resolved lazily from Koin by the qualifier name, so a matching definition must be registered
     * before first use.
     */
    private val eventsListDataMapper: Converter<RemoteEventsListData, EventsListData> by inject(qualifier = named("events_list_data_mapper"))

    override suspend fun execute(params: EventsListQuery): EventsListData {
        val response = apiService.fetchEventVisibilityAndPolicy(params.eventType, params.pageNum, params.pageSize)
        // A missing payload is mapped as an empty list data object
        return eventsListDataMapper.convert(response.data ?: RemoteEventsListData())
    }
}
