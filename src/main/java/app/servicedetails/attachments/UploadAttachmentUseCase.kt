/*
 * Uploads one attachment's metadata for a request and reports whether the server accepted it.
 */
package app.servicedetails.attachments

import app.attachment.AddAttachmentBody
import app.model.attachment.RequestAttachment
import app.usecase.BaseUseCase

internal class UploadAttachmentUseCase : BaseUseCase<RequestAttachment, Boolean>() {

    override suspend fun execute(request: RequestAttachment): Boolean {
        // Only size, name, extension and URL are sent, so the file itself must already be
        // reachable at that URL.
        val addAttachmentBody = AddAttachmentBody(
            attachmentSize = request.attachment.size.toInt(),
            attachmentName = request.attachment.name,
            attachmentExtension = request.attachment.ext,
            attachmentURL = request.attachment.url
        )
        val response = webClient.addRequestAttachment(
            request.requestId,
            addAttachmentBody
        )

        // A response without data is reported as false, the same as a refused upload.
        return response.data ?: false
    }

}
