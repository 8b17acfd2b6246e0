/*
 * Builds a FormField from a remote form field, copying every other property across and converting
 * only the value according to its runtime type.
 */
package app.mapper

import app.form.field.FormField
import app.form.model.OptionsItem
import app.model.action.RemoteFormField
import app.model.convert.Converter
import com.google.gson.internal.LinkedTreeMap

class FieldValueConverter: Converter<RemoteFormField, FormField> {

    override fun convert(from: RemoteFormField): FormField {
        // Strings pass through unchanged. A Double is cut to an Int and printed, so 3.7 becomes
        // "3". Null or any other type becomes an empty string.
        val convertedValue = when (val value = from.value) {
            is String -> value
            // Object values parsed by Gson are turned into the selected option
            is LinkedTreeMap<*, *> -> {
                // If the "label" or "key" entry is missing, the option gets null for it rather
                // than failing.
                val map = value as LinkedTreeMap<String, String>
                val label = map["label"]
                val key = map["key"]

                val optionsItem = OptionsItem(label = label, key = key)
                // Replaces the map on the input itself; the field's converted value is the same option,
                // not a string.
                from.value = optionsItem

                optionsItem
            }
            is Double -> value.toInt().toString()
            else -> {
                ""
            }
        }

        // These arguments are positional, so their order must match the FormField constructor's
        // parameter order.
        return FormField(
            from.fileDetails,
            from.conditionalView,
            from.index,
            from.readOnly,
            from.label,
            from.type,
            from.dependencies,
            from.output,
            from.name,
            from.options,
            from.placeholder,
            from.id,
            from.validations,
            from.contentType,
            convertedValue,
            from.filesNumber,
            from.minDate,
            from.maxDate,
            from.icon,
            from.uploadPayloadAsStringArray,
            from.data
        )
    }

}
