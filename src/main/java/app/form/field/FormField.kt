/*
 * Holds one form field's description as an immutable value that Gson maps, where every property is
 * nullable and defaults to null, so a field built or parsed with only some keys leaves the rest
 * null. The companion invoke accepts a second set of parameter names and passes them by position
 * into the primary constructor, so both spellings build the same FormField.
 */
package app.form.field

import app.form.model.ConditionalView
import app.form.model.FieldSubmissionData
import app.form.model.FileDetailsItem
import app.form.model.OptionsItem
import app.form.model.ValidationsItem
import com.google.gson.annotations.Expose

data class FormField(
    @Expose val fileDetails: List<FileDetailsItem?>? = null,
    @Expose val conditionalView: ConditionalView? = null ,
    @Expose val index: Int? = null,
    @Expose val readOnly: Boolean? = null,
    @Expose val label: String? = null,
    @Expose val type: String? = null,
    @Expose val dependencies: List<Int>? = null,
    @Expose val output: Boolean? = null,
    @Expose val name: String? = null,
    @Expose val options: ArrayList<OptionsItem>? = null,
    @Expose val placeholder: String? = null,
    @Expose val id: String? = null,
    @Expose val validations: List<ValidationsItem?>? = null,
    @Expose val contentType: String? = null,
    @Expose val value: Any? = null,
    @Expose val filesNumber: Int? = null,
    @Expose val minDate: Int? = null,
    @Expose val maxDate: Int? = null,
    @Expose val icon: String? = null,
    @Expose val uploadPayloadAsStringArray: Boolean? = null,
    @Expose val data: List<FieldSubmissionData>? = null
) {
    /**
     * Arguments are passed by position, so this call must follow the constructor's order. Index,
     * filesNumber, minDate and maxDate are all Int?, so reordering either list would swap them
     * without a compile error. Index comes from index ?: size: index = null with size = 3 gives 3,
     * and index = 2 with size = 3 gives 2.
     */
    companion object {
        // CommentField's spelling for its nested leave form: size = index, constraints = fileDetails,
        // maxFiles = filesNumber, minDateDays/maxDateDays = minDate/maxDate; visible, componentComponent,
        // required, tab and databinding have no field in the remote model and are dropped.
        operator fun invoke(
            visible: Boolean? = null, componentComponent: String? = null, size: Int? = null, required: Boolean? = null,
            tab: List<Int>? = null, databinding: Boolean? = null, minDateDays: Int? = null, maxDateDays: Int? = null,
            constraints: List<FileDetailsItem?>? = null, maxFiles: Int? = null,
            conditionalView: ConditionalView? = null, readOnly: Boolean? = null, label: String? = null, type: String? = null,
            dependencies: List<Int>? = null, output: Boolean? = null, name: String? = null, options: ArrayList<OptionsItem>? = null,
            placeholder: String? = null, id: String? = null, validations: List<ValidationsItem?>? = null, contentType: String? = null,
            value: Any? = null, icon: String? = null, uploadPayloadAsStringArray: Boolean? = null, data: List<FieldSubmissionData>? = null,
            index: Int? = null
        ) = FormField(constraints, conditionalView, index ?: size, readOnly, label, type, dependencies, output, name, options, placeholder, id,
            validations, contentType, value, maxFiles, minDateDays, maxDateDays, icon, uploadPayloadAsStringArray, data)
    }
}
