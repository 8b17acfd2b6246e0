/*
 * Fetches one event's details through the view model's details use case, keyed by the event id.
 */
package app.events.details

import event.query.EventDetailsQuery

// ViewModelScope launch
suspend fun  eventsDetailsFetchCoroutine(viewModel: EventDetailsViewModel, eventId: String): app.model.Result<event.model.Event> {
    return viewModel.eventsDetailsUseCase.invokeSafely(EventDetailsQuery(
        eventId
    ))
}
