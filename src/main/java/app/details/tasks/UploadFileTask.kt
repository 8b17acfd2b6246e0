/*
 * Uploads a file for RequestDetailsVM by wrapping it in FileUploadQuery and passing it to
 * uploadFileUseCase.invokeSafely.
 */
package app.details.tasks

import app.model.file.FileUploadQuery
import java.io.File

suspend fun RequestDetailsVM.uploadFileTask(file: File) =
    uploadFileUseCase.invokeSafely(FileUploadQuery(file))
