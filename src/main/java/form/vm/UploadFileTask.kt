package form.vm

import app.model.file.FileUploadQuery
import java.io.File

class UploadFileTask(
    private val vm: DynamicFormVM,
    private val file: File
) {
    /**
     * The file is passed on inside FileUploadQuery with no checks made here.
     */
    suspend fun invoke() =
        vm.fileUploadUseCase.invokeSafely(FileUploadQuery(file))
}
