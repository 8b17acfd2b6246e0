package app.form.model

import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so keys absent from JSON remain null.
 */
data class ConditionsItem(
    @Expose
    val validationName: String? = null,
    @Expose
    val parentFieldIndex: Int? = null,
    @Expose
    val validityStatus: Boolean? = null,
    @Expose
    val parentFieldId: String? = null,
    @Expose
    val value: String? = null
)
