/*
 * Fetches the comments of a request through the view model's loadRequestCommentsUseCase.
 */
package app.details.tasks

import comment.request.RequestComment

suspend fun LoadCommentsCoroutine(viewModel: RequestDetailsVM, requestId: String): app.model.Result<List<RequestComment>> {
    return viewModel.loadRequestCommentsUseCase.invokeSafely(requestId)
}
