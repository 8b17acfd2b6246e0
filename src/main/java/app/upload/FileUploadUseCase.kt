/*
 * Uploads the query's file as a single multipart form part and maps the server's reply to an
 * Attachment. The body is built from the file, wrapped in a form-type multipart request, sent, and
 * then the response data is converted by an injected mapper.
 */
package app.upload

import app.model.convert.Converter
import app.model.file.FileUploadQuery
import app.usecase.BaseUseCase
import com.solsato.entities.news.local.Attachment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.inject
import org.koin.core.qualifier.named

class FileUploadUseCase : BaseUseCase<FileUploadQuery, Attachment>() {
    private val fileAttachmentMapper: Converter<Any, Any> by inject(named("FILE_UPLOAD_ATTACHMENT_MAPPER"))

    override suspend fun execute(param: FileUploadQuery): Attachment {
        // The request body reads its content from the file given in the query and is labelled
        // multipart/form-data.
        val requestFile: RequestBody = param.file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        //Create a new requestBody
        val requestBody = MultipartBody.Builder()
                //Set the message type to multipart/form-data to replace the default Mixed
                .setType(MultipartBody.FORM)
                //Build multipart
                .addFormDataPart("File", param.file.name, requestFile)
                .build()

        val task = webClient.uploadFile(requestBody)
        // data!! throws NullPointerException when the response has no data, and the cast throws if
        // the mapper returns something other than an Attachment.
        return fileAttachmentMapper.convert(task.data!!) as Attachment
    }
}
