/*
 * Adds file as an attachment to the given request through the view model's addAttachmentsUseCase
 * and returns a Boolean result.
 */
package app.details.tasks

import app.model.attachment.RequestAttachment
import com.solsato.entities.news.local.Attachment

suspend fun AddAttachmentCoroutine(
    viewModel: RequestDetailsVM,
    requestId: String,
    file: Attachment
): app.model.Result<Boolean> {
    return viewModel.addAttachmentsUseCase.invokeSafely(RequestAttachment(requestId, file))
}
