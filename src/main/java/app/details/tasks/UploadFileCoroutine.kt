package app.details.tasks

import app.model.file.FileUploadQuery
import com.solsato.entities.news.local.Attachment
import java.io.File

/**
 * Uploads [file] through the view model's file upload use case.
 */
suspend fun UploadFileCoroutine(viewModel: RequestDetailsVM, file: File): app.model.Result<Attachment> {
    // The result is returned without being posted to uploadFileTrigger.
    return viewModel.stateHolder.invokeSafely(FileUploadQuery(file))
}
