/*
 * Wraps a java.io.File for an upload, with no Gson mapping.
 */
package app.model.file

import java.io.File

data class FileUploadQuery (
    val file: File
)
