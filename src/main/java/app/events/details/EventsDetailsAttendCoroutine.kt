/*
 * Sends an attend request for one event through the details view model's attend use case.
 */
package app.events.details

import event.query.EventDetailsQuery

// ViewModelScope launch for attending
suspend fun  eventsDetailsAttendCoroutine(viewModel: EventDetailsViewModel, eventId: String): app.model.Result<app.model.visibility.VisibilityFlag> {
    return viewModel.attendEventUseCase.invokeSafely(EventDetailsQuery(
       eventId
    ))
}

/**
 * callApi gets mutableAttendState as the state for the result, and this request as the work to
 * run.
 */
fun attendEvent(viewModel: EventDetailsViewModel, eventId: String) = viewModel.callApi(viewModel.mutableAttendState) { eventsDetailsAttendCoroutine(viewModel, eventId) }
