/*
 * Models one submitted field; companion invoke overloads accept other parameter names, and only
 * the first supplies defaults.
 */
package app.form.model

import com.google.gson.annotations.Expose

data class FieldSubmissionData(
    @Expose
    val type: String?,
    @Expose
    val name: String,
    @Expose
    val value: List<Any>,
    @Expose
    val label: String?
) {
    companion object {
        // The callers' other spellings: values = value; displayType/keyName/fieldValue/fieldValueText = type/name/value/label.
        operator fun invoke(type: String? = null, name: String = "", values: List<Any> = emptyList(), label: String? = null) =
            FieldSubmissionData(type, name, values, label)
        /**
         * The trailing vararg gives this overload a JVM signature distinct from the first, whose
         * other parameter types are identical; plain four-argument calls resolve to the first.
         */
        operator fun invoke(displayType: String?, keyName: String, fieldValue: List<Any>, fieldValueText: String?, vararg unused: Unit) =
            FieldSubmissionData(displayType, keyName, fieldValue, fieldValueText)
    }
}
