/*
 * Carries an untyped list of attachments as one Gson-exposed field.
 */
package app.form.model

import com.google.gson.annotations.Expose

data class AttachmentSubmissionData(
    @Expose
    val attachments: List<Any>
)
