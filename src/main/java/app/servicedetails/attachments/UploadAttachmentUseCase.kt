package app.servicedetails.attachments

import app.attachment.AddAttachmentBody
import app.model.attachment.RequestAttachment
import app.usecase.BaseUseCase

internal class UploadAttachmentUseCase : BaseUseCase<RequestAttachment, Boolean>() {

    override suspend fun execute(request: RequestAttachment): Boolean {
        val addAttachmentBody = AddAttachmentBody(
            sizeInBytes = request.attachment.size.toInt(),
            name = request.attachment.name,
            ext = request.attachment.ext,
            file = request.attachment.url
        )
        val response = webClient.lookupRecords(
            requestId = request.requestId,
            body = addAttachmentBody
        )

        // A missing data field reads as false, so an absent result and an explicit false look the
        // same.
        return response.data ?: false
    }

}
