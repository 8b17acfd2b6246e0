/*
 * Describes one condition that refers to a parent field by index or id; every field is nullable
 * and exposed to Gson.
 */
package app.form.model

import com.google.gson.annotations.Expose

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
) {
    /**
     * invoke passes its arguments positionally, so reordering the constructor parameters would
     * silently swap the values it fills in.
     */
    companion object {
        // CommentField's spelling: rule, fieldIndex, negate, fieldId.
        operator fun invoke(rule: String? = null, fieldIndex: Int? = null, negate: Boolean? = null, fieldId: String? = null, value: String? = null) =
            ConditionsItem(rule, fieldIndex, negate, fieldId, value)
    }
}
