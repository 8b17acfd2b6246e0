/*
 * Suspend function object that uploads file through the view model's fileUploadUseCase as a
 * FileUploadQuery; uploadFile passes it to callApi with attachment as the target.
 */
package form.vm

import app.model.Result
import app.model.file.FileUploadQuery
import com.solsato.entities.news.local.Attachment
import java.io.File

class UploadFileTask(
    private val vm: DynamicFormVM,
    private val file: File
) : suspend () -> Result<Attachment> {
    override suspend fun invoke(): Result<Attachment> =
        vm.fileUploadUseCase.invokeSafely(FileUploadQuery(file))
}
