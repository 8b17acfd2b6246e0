/*
 * Fetches the attachment files of a request through the view model's loadAttachmentsUseCase.
 */
package app.details.tasks

import app.model.attachment.AttachmentFile

suspend fun LoadAttachmentsCoroutine(viewModel: RequestDetailsVM, requestId: String): app.model.Result<List<AttachmentFile>> {
    return viewModel.loadAttachmentsUseCase.invokeSafely(requestId)
}
