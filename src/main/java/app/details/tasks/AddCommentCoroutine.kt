/*
 * Wraps the request id and comment text in AddCommentParameters and passes them to the view
 * model's addCommentUseCase.
 */
package app.details.tasks

import comment.request.AddCommentParameters

suspend fun AddCommentCoroutine(viewModel: RequestDetailsVM, requestId: String, commentText: String): app.model.Result<Boolean> {
    return viewModel.addCommentUseCase.invokeSafely(AddCommentParameters(requestId, commentText))
}
