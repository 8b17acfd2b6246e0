/*
 * Fetches the submission state for an id through the view model's taskDetailsUseCase.
 */
package app.details.tasks

import app.model.request.detail.RequestSubmissionState

suspend fun LoadTaskDetailsCoroutine(viewModel: RequestDetailsVM, requestId: String): app.model.Result<RequestSubmissionState> {
    return viewModel.taskDetailsUseCase.invokeSafely(requestId)
}
