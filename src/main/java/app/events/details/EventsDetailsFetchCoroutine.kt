package app.events.details

import event.query.EventDetailsQuery

// ViewModelScope launch
suspend fun  eventsDetailsFetchCoroutine(viewModel: EventsDetailsViewModel, eventId: String): StateCoroutineResult<EventDetails> {
    // Uses the same query type as attending but calls the details use case.
    return viewModel.eventsDetailsUseCase.invokeSafely(EventDetailsQuery(
        eventId
    ))
}
