/*
 * Hosts a nested dynamic form inside one field of a larger form, choosing its content from
 * formField.id during construction. For "newLeaveForm" it assembles a fixed leave-request form of
 * seven fields and passes it to the injected FormBuilder, whose built view is appended to the
 * rootLayout child of rootView. For "newLeaveView" and "workingRemotelyV2View" it instead turns
 * formField.data into read-only dataViewer fields through the same builder. Validation is handed
 * entirely to the builder, and createSpec merges the builder's collected values with a fixed
 * request action and the delegate chosen in the search box into one submission entry.
 */
package app.form.components

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.AttachmentSubmissionData
import app.form.model.ConditionalView
import app.form.model.ConditionsItem
import app.form.model.FieldSubmissionData
import app.form.model.FileDetailsItem
import app.form.model.OptionsItem
import app.form.model.ValidationsItem
import k.a.d.navigation.NavigationService
import app.form.view.FormBuilder
import app.model.control.ControlType
import com.google.gson.internal.LinkedTreeMap
import com.solsato.ijussor.R
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class CommentField(
    private val rootView: LinearLayout,
    override var formField: FormField
) : ConditionalFormField<View>() {

    /**
     * Resolved lazily from Koin under the "DYN_FORM" qualifier, with rootView's context passed as
     * a parameter. It is declared above the init block so its delegate already exists when
     * initialize runs during construction. The one builder per field instance holds the nested
     * form that initialize, validate and createSpec all read.
     */
    private val engine: FormBuilder by inject(named("DYN_FORM")) { parametersOf(rootView.context) }

    private val componentsDestinations: NavigationService by inject(named("COMPONENTS_DEST"))

    // Built on creation, as every other component of the form builder is.
    init {
        // Runs from the constructor, so the property delegates declared above must already be set
        // up; moving them below this block would leave them uninitialized when initialize uses
        // engine.
        initialize()
    }

    override val fieldType: ControlType get() {
        return ControlType.COMMENT
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initialize() {
        super.initialize()
        // Only these ids build anything; for any other id the field stays empty and
        // engine.buildFields is never called.
        when (formField.id) {
            "newLeaveForm" -> {
                // The seven fields get ids field1 to field7 and size values 1 to 7 in the order
                // they are added. The conditional view on field7 refers to field2 by id, so
                // renaming or reordering fields here must keep those references in step.
                val formFields = mutableListOf<FormField>()
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.viewComment),
                        componentComponent = "showAllLeave",
                        size = 1,
                        required = false,
                        name = "showAllLeave",
                        id = "field1",
                        type = "showAllLeave",
                        placeholder = "",
                        value = ""
                    )
                )
                // Dropdown of ten leave types; its stored value, for example "SickLeave", is what
                // field7's conditions compare against, not the translated label.
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.LeaveType),
                        required = false,
                        tab = arrayListOf(7),
                        size = 2,
                        value = "",
                        id = "field2",
                        componentComponent = "singleSelect",
                        validations = arrayListOf(
                            ValidationsItem(
                                rule = "required",
                                message = rootView.context.getString(R.string.leaveTypeRequired),
                                pattern = ""
                            )
                        ),
                        type = "dropdown",
                        name = "leaveType",
                        options = arrayListOf(
                            OptionsItem(
                                label = rootView.context.getString(R.string.AnnualVacation),
                                value = "AnnualLeave",
                            ), OptionsItem(
                                label = rootView.context.getString(R.string.SickLeave),
                                value = "SickLeave",
                            ), OptionsItem(
                                label = rootView.context.getString(R.string.MarriageLeave),
                                value = "MarriageLeave",
                            ),
                            OptionsItem(
                                label = rootView.context.getString(R.string.ChildBirthLeave),
                                value = "ChildBirthLeave",
                            ),
                            OptionsItem(
                                label = rootView.context.getString(R.string.MourningLeave),
                                value = "MourningLeave",
                            ),
                            OptionsItem(
                                label = rootView.context.getString(R.string.Maternity),
                                value = "Maternity",
                            ), OptionsItem(
                                label = rootView.context.getString(R.string.IDDAHLeave),
                                value = "IDDAHLeave",
                            ), OptionsItem(
                                label = rootView.context.getString(R.string.AccompanyLeave),
                                value = "AccompanyLeave",
                            ), OptionsItem(
                                label = rootView.context.getString(R.string.Hajj),
                                value = "Hajj",
                            ), OptionsItem(
                                label = rootView.context.getString(R.string.ExamLeave),
                                value = "ExamLeave",
                            )
                        ),
                        placeholder = rootView.context.getString(R.string.Typeofleave),
                        databinding = true
                    )
                )
                // Both date inputs carry the same minDateDays and maxDateDays of 365; how those
                // limits are applied is left to the builder that reads them.
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.start_date),
                        required = false,
                        tab = arrayListOf(4),
                        size = 3,
                        value = "",
                        id = "field3",
                        componentComponent = "",
                        validations = arrayListOf(
                            ValidationsItem(
                                rule = "required",
                                message = rootView.context.getString(R.string.startDaterequired),
                                pattern = ""
                            )
                        ),
                        type = "dateInput",
                        name = "fromDate",
                        placeholder = rootView.context.getString(R.string.startDatePlaceholder),
                        minDateDays = 365,
                        maxDateDays = 365,
                    )
                )
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.endDatelabel),
                        required = false,
                        tab = arrayListOf(3),
                        size = 4,
                        value = "",
                        id = "field4",
                        componentComponent = "",
                        validations = arrayListOf(
                            ValidationsItem(
                                rule = "required",
                                message = rootView.context.getString(R.string.endDaterequired),
                                pattern = ""
                            )
                        ),
                        type = "dateInput",
                        name = "toDate",
                        placeholder = rootView.context.getString(R.string.endDatePlaceholder),
                        minDateDays = 365,
                        maxDateDays = 365,
                    )
                )
                // createSpec reads the delegate's personId from the first search box component the
                // builder creates, so this field's adapter must hold an item before submission.
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.DelgationEmaillabel),
                        required = false,
                        size = 5,
                        value = "",
                        id = "field5",
                        componentComponent = "text",
                        validations = arrayListOf(
                            ValidationsItem(
                                rule = "required",
                                message = rootView.context.getString(R.string.DelgationEmailrequired),
                                pattern = ""
                            )
                        ),
                        type = "searchbox",
                        name = "delegationMail",
                        placeholder = rootView.context.getString(R.string.DelgationEmailPlaceholder),
                    )
                )
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.viewComment),
                        required = false,
                        size = 6,
                        value = "",
                        id = "field6",
                        componentComponent = "textarea",
                        type = "textarea",
                        name = "comment",
                        placeholder = "",
                    )
                )
                // Accepts up to three files, with one constraint each for jpg, png and pdf, every
                // one carrying a size string of "10". Its conditional view lists nine
                // valueRequired conditions on field2, one for each leave type except AnnualLeave,
                // so choosing AnnualLeave matches none of them; how the conditions combine is
                // decided by the conditional logic, not here.
                formFields.add(
                    FormField(
                        visible = true,
                        label = rootView.context.getString(R.string.fileUploadLabel),
                        required = false,
                        constraints = arrayListOf(
                            FileDetailsItem(
                                size = "10",
                                value = "jpg",
                            ),
                            FileDetailsItem(
                                size = "10",
                                value = "png",
                            ),
                            FileDetailsItem(
                                size = "10",
                                value = "pdf",
                            )
                        ),
                        size = 7,
                        maxFiles = 3,
                        value = "",
                        id = "field7",
                        componentComponent = "text",
                        validations = arrayListOf(
                            ValidationsItem(
                                rule = "required",
                                message = rootView.context.getString(R.string.filesRequried),
                                pattern = ""
                            )
                        ),
                        type = "fileUpload",
                        name = "attachments",
                        conditionalView = ConditionalView(
                            show = "visible", items =
                            arrayListOf(
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "SickLeave",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "MarriageLeave",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "ChildBirthLeave",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "MourningLeave",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "Maternity",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "IDDAHLeave",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "AccompanyLeave",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "Hajj",
                                ),
                                ConditionsItem(
                                    rule = "valueRequired",
                                    fieldIndex = 2,
                                    negate = false,
                                    fieldId = "field2",
                                    value = "ExamLeave",
                                )
                            ),
                            index = 10
                        )
                    )
                )
                // The fields must be built before engine.form is read, so the view added next
                // already contains them.
                engine.buildFields(formFields)
                // The nested form goes into the rootLayout child found inside rootView, not into
                // rootView itself.
                rootView.findViewById<LinearLayout>(R.id.rootLayout).addView(engine.form)

            }

            "newLeaveView", "workingRemotelyV2View" -> {
                Log.e("dyanmicFormNull", " ${formField.id} ")
                // Both viewer ids share the same read-only rendering built from formField.data.
                showDataViewer()
            }

        }
    }


    /**
     * Builds one read-only dataViewer field per entry of formField.data that has a non-empty
     * label, showing the first element of that entry's value list. Every field is given id
     * "field1" and size 1. Any exception, such as a null or empty value list on a labelled entry,
     * is caught and printed; because the builder call comes after the loop, a failure partway
     * through leaves nothing added.
     */
    private fun showDataViewer() {
        try {
            val fieldData = formField.data
            // Null or empty data returns early, so no nested form is built or added.
            if (fieldData.isNullOrEmpty()) {
                Log.e("dyanmicFormNull", "null data ")
                return
            }
            val formFields = mutableListOf<FormField>()
            for (data in fieldData) {
                // The safe call lets null entries fail this check, so data!! below is reached only
                // for non-null entries with a label.
                if (!data?.label.isNullOrEmpty()) {
                    formFields.add(
                        FormField(
                            visible = true,
                            label = data!!.label,
                            required = false,
                            size = 1,
                            value = extractText(data.value!![0]),
                            id = "field1",
                            componentComponent = "dataViewer",
                            type = "dataViewer",
                            name = data.name,
                            placeholder = "",
                        )
                    )
                }
            }
            engine.buildFields(formFields)
            rootView.findViewById<LinearLayout>(R.id.rootLayout).addView(engine.form)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    // Values are either plain strings or JSON objects carrying a "label" entry.
    private fun extractText(value: Any): String {
        // For example, "Approved" returns "Approved", a Gson map {label=Annual} returns "Annual",
        // a map with a missing or empty label returns "", and any other type, such as a number,
        // returns "".
        return when (value) {
            is String -> value
            is LinkedTreeMap<*, *> -> {
                // The cast to CharSequence? turns a missing key into null; a label of another type
                // throws ClassCastException, which showDataViewer catches.
                if (!(value["label"] as CharSequence?).isNullOrEmpty()) {
                    value["label"]!! as String
                } else {
                    ""
                }
            }

            else -> ""
        }
    }



    /**
     * The whole rootView is this field's view, including the nested form added in initialize.
     */
    override val fieldView: View get() {
        return rootView
    }

    override fun validate(): Boolean {
        // Valid exactly when the builder reports all its components valid; this field's own
        // validations are not checked.
        return engine.allComponentsValid()
    }

    /**
     * Assembles one submission whose value list holds a request action, the delegate person id and
     * then every value the builder collects, with each entry's type cleared to null. For example,
     * if collectValues returns six entries ending with a fileUpload entry, totalData holds eight
     * entries, and the last is replaced by an AttachmentSubmissionData wrapping that entry's value
     * list. A built search box with at least one adapter item and a non-empty collectValues result
     * are required, or the indexing throws.
     */
    override fun createSpec(): FieldSubmissionData {
        val formFields = mutableListOf<FieldSubmissionData>()
        // The delegate person is taken from the form's search box.
        val searchBoxData = engine.form.customComponents.filter { it.formField.type == "searchbox" }[0] as SearchBoxComponent
        // Only the first adapter item is taken as the delegate.
        val delgationPersonId = searchBoxData.searchAdapter.items[0].personId

        var collectValues = engine.collectValues()
        // The last collected entry is kept aside so its type can still be checked after the
        // mapping below sets every type to null.
        var attachmentSubmissionData = collectValues[collectValues.size - 1]

        // The fixed request action "CREATE" always comes first, followed by the delegate id.
        formFields.add(
            element = FieldSubmissionData(
                type = null,
                name = "leaveAction",
                label = rootView.context.getString(R.string.Requesttype),
                value = listOf("CREATE")
            ),
        )
        formFields.add(
            element = FieldSubmissionData(
                type = null,
                name = "delegatePersonId",
                label = "",
                value = listOf(delgationPersonId)
            ),
        )
        // The appended entries come from this call to collectValues, while the attachment check
        // below uses the entry taken from the earlier call.
        formFields.addAll(engine.collectValues())

        // Each entry is rebuilt with type null, keeping its name, label and value.
        val newCollectValues = formFields.map { t ->
            FieldSubmissionData(
                type = null,
                name = t.name,
                label = t.label,
                value = t.value
            )
        }
        // Typed as a list of Any so that an AttachmentSubmissionData can sit beside
        // FieldSubmissionData entries.
        val totalData = mutableListOf<Any>().apply {
            addAll(newCollectValues)
        }
        // The last list entry is swapped for an AttachmentSubmissionData only when the last
        // collected entry is a fileUpload; the !! requires that entry's value to be non-null.
        if (attachmentSubmissionData.type == "fileUpload") {
            totalData.removeAt(totalData.size - 1)
            totalData.add(AttachmentSubmissionData(attachments = attachmentSubmissionData.value!!))
        }
        // The type and name come from this field's own FormField and must both be non-null.
        return FieldSubmissionData(
            type = formField.type!!,
            name = formField.name!!,
            value = totalData,
            label = ""
        )
    }

}
