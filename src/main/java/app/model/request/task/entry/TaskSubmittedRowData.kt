/*
 * Wraps the submitted field values of one task row under the JSON key "payload". The list is null
 * when that key is absent.
 */
package app.model.request.task.entry

import app.form.model.FieldSubmissionData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaskSubmittedRowData( @Expose @SerializedName("payload")
                                 val payload: List<FieldSubmissionData>? = null)
