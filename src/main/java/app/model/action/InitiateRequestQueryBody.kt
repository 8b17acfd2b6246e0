/*
 * Wraps a list of FieldSubmissionData as the single @Expose payload for Gson.
 */
package app.model.action

import app.form.model.FieldSubmissionData
import com.google.gson.annotations.Expose

data class InitiateRequestQueryBody(
    @Expose
    val payload: ArrayList<FieldSubmissionData>
)
