/*
 * Describes one form field as a data class that Gson reads from and writes to. Every property is
 * nullable and defaults to null, so a payload can leave out any key and the object is still built.
 * Nested parts such as options, validations, file details and submission data are lists of their
 * own item types.
 */
package app.model.action

import app.form.model.ConditionalView
import app.form.model.FieldSubmissionData
import app.form.model.FileDetailsItem
import app.form.model.OptionsItem
import app.form.model.ValidationsItem
import com.google.gson.annotations.Expose
import java.util.ArrayList

data class RemoteFormField(

    @Expose
    val fileDetails: List<FileDetailsItem>? = null,

    @Expose
    val conditionalView: ConditionalView? = null,

    @Expose
    val index: Int? = null,

    @Expose
    val readOnly: Boolean? = null,

    @Expose
    val label: String? = null,

    @Expose
    val type: String? = null,

    @Expose
    val dependencies: List<Int>? = null,

    @Expose
    val output: Boolean? = null,

    @Expose
    val name: String? = null,

    @Expose
    val options: ArrayList<OptionsItem>? = null,

    @Expose
    val placeholder: String? = null,

    @Expose
    val id: String? = null,

    @Expose
    val validations: List<ValidationsItem>? = null,

    @Expose
    val contentType: String? = null,

    @Expose
    var value: Any ? = null,

    @Expose
    val filesNumber: Int ? = null,

    @Expose
    val minDate: Int ? = null,

    @Expose
    val maxDate: Int ? = null,

    @Expose
    val icon: String ? = null,

    @Expose
    val uploadPayloadAsStringArray: Boolean ? = null,

    @Expose
    val data: List<FieldSubmissionData>? = null
)
