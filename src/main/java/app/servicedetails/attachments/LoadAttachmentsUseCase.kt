/*
 * Fetches the attachments of the request with the given id and converts each remote attachment
 * with the injected mapper.
 */
package app.servicedetails.attachments

import app.attachment.RemoteAttachment
import app.model.attachment.AttachmentFile
import app.usecase.BaseUseCase
import app.model.convert.Converter as LocalMapper

internal class LoadAttachmentsUseCase(
    private val attachmentMapper: LocalMapper<RemoteAttachment, AttachmentFile>
) : BaseUseCase<String, List<AttachmentFile>>() {

    override suspend fun execute(requestId: String): List<AttachmentFile> {
        val response = webClient.getRequestAttachments(requestId)
        val result = response.data?.dataList

        // A missing data list yields an empty list rather than null.
        return result?.map { remoteAttachment ->
            attachmentMapper.convert(remoteAttachment)
        } ?: listOf()
    }

}
