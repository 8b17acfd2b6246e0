package app.form.model

import com.google.gson.annotations.Expose

/**
 * Gson omits a null type or label unless serializeNulls is enabled.
 */
data class FieldSubmissionData(
    @Expose
    val type: String?,
    @Expose
    val name: String,
    @Expose
    val value: List<Any>,
    @Expose
    val label: String?
)
