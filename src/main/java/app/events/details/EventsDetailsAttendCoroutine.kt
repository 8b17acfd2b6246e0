package app.events.details

import event.query.EventDetailsQuery

// ViewModelScope launch for attending
suspend fun  eventsDetailsAttendCoroutine(viewModel: EventsDetailsViewModel, eventId: String): StateCoroutineResult<EventDetails> {
    // Attending reuses EventDetailsQuery and returns event details.
    return viewModel.attendEventUseCase.invokeSafely(EventDetailsQuery(
       eventId
    ))
}
