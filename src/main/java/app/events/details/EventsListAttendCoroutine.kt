package app.events.details

import app.model.visibility.VisibilityFlag
import event.query.EventDetailsQuery

// attends an event from the events list
suspend fun  eventsListAttendCoroutine(viewModel: EventsListViewModel, eventId: String): app.model.Result<VisibilityFlag> {
    // Attending from the list yields a VisibilityFlag instead of details.
    return viewModel.attendEventUseCase.invokeSafely(EventDetailsQuery(
        eventId = eventId
    ))
}
