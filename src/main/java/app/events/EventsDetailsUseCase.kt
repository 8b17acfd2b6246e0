/*
 * Fetches one event by query and maps it with EventMapper, returning a default Event when no data
 * arrives.
 */
package app.events

import event.model.Event
import event.query.EventDetailsQuery
import app.mapper.EventMapper
import app.usecase.BaseUseCase

class EventsDetailsUseCase : BaseUseCase<EventDetailsQuery, Event>() {
    private val detailsMapper = EventMapper()

    override suspend fun execute(param: EventDetailsQuery): Event {
        val response = apiService.getEventById(param)

        return response.data?.let { detailsMapper.convert(it) } ?: Event()
    }
}
