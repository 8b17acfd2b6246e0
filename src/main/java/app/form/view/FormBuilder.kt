/*
 * Turns a list of field configurations into inflated views wrapped in form components, and keeps
 * them in one container for validation and submission. buildFields picks a layout and a component
 * class by each field's type and drops fields it cannot map. It then hands the rest to
 * addComponents, which attaches each view to form and records the component in
 * form.customComponents in the same order. allComponentsValid and collectValues later walk that
 * list, so they see only components added through addComponents. Repeated buildFields calls append
 * to the same container.
 */
package app.form.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.form.components.CheckBoxComponent
import app.form.components.CheckboxField
import app.form.components.CommentField
import app.form.components.CommentFormField
import app.form.components.DataViewerField
import app.form.components.DateInputField
import app.form.components.DependenciesDropDownView
import app.form.components.DependenciesViewer
import app.form.components.DropdownFormField
import app.form.components.EmployeeInfoCard
import app.form.components.EmployeeInfoViewer
import app.form.components.EmployeeSearchView
import app.form.components.FileUploadField
import app.form.components.InfoIndicatorView
import app.form.components.LeaveHeaderField
import app.form.components.LinkControlView
import app.form.components.LineField
import app.form.components.ParagraphView
import app.form.components.RadioButtonCardView
import app.form.components.RadioButtonComponent
import app.form.components.ReadOnlyValueComponent
import app.form.components.SearchBoxComponent
import app.form.components.TextBoxField
import app.form.components.TextboxField
import app.form.components.TimeInputField
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import com.solsato.ijussor.R

/**
 * The context both creates the container and supplies the LayoutInflater, so the inflated views
 * use its resources and theme.
 */
class FormBuilder(val context: Context) {
    /**
     * Every method reads form at call time, so assigning a new container leaves the components
     * built so far out of later validation and collection.
     */
    var form: ComponentContainer = ComponentContainer(context)

    fun buildFields(fieldConfigs: List<FormField>) {
        val inflater = LayoutInflater.from(context)
        // mapNotNull discards every null branch result. A missing type, an unknown type or a radio
        // field without a usable contentType leaves no view, and nothing is logged or thrown.
        val components = fieldConfigs.mapNotNull { field ->

            // Choose the view to inflate based on the custom type and content type
            return@mapNotNull when (field.type ?: return@mapNotNull null) {
                "textbox" -> {
                    // Each inflate passes form as parent with attachToRoot false. The layout
                    // params are built for the container, but the view is attached only later by
                    // addComponents, once every field has been mapped. Each cast must match the
                    // layout's root element, or it throws ClassCastException.
                    TextBoxField(
                        inflater.inflate(R.layout.view_text_box, form, false) as LinearLayout,
                        field
                    )
                }
                "customTextbox" -> {
                    // "customTextbox" gets its own layout and class, separate from "textbox", even
                    // though the type strings look alike.
                    TextboxField(
                        inflater.inflate(R.layout.view_custom_text_box, form, false) as LinearLayout,
                        field
                    )
                }
                "textarea" -> {
                    CommentFormField(
                        inflater.inflate(R.layout.view_comment, form, false) as LinearLayout,
                        field
                    )
                }
                "customComponent" -> {
                    CommentField(
                        inflater.inflate(R.layout.view_custom_component, form, false) as LinearLayout,
                        field
                    )
                }
                "dateInput" -> {
                    DateInputField(
                        inflater.inflate(R.layout.view_date_picker, form, false) as LinearLayout,
                        field
                    )
                }
                "dropdown" -> {
                    DropdownFormField(
                        inflater.inflate(R.layout.view_drop_down, form, false) as LinearLayout,
                        field
                    )
                }
                "timeInput" -> {
                    TimeInputField(
                        inflater.inflate(R.layout.view_time_picker, form, false) as LinearLayout,
                        field
                    )
                }
                "fileUpload" -> {
                    FileUploadField(
                        inflater.inflate(R.layout.view_file_picker, form, false) as LinearLayout,
                        field
                    )
                }
                "checkbox" -> {
                    // Exactly one option gives a single CheckboxField. Null options, an empty list
                    // or several options all fall to the collection view; for example, three
                    // options produce a CheckBoxComponent.
                    if (field.options?.size == 1) {
                        CheckboxField(
                            inflater.inflate(
                                R.layout.view_checkbox,
                                form,
                                false
                            ) as LinearLayout, field
                        )
                    } else {
                        // This layout's root is a ConstraintLayout rather than a LinearLayout, so
                        // its cast differs from most branches.
                        CheckBoxComponent(
                            inflater.inflate(R.layout.view_checkbox_collection_view, form, false) as ConstraintLayout,
                            field
                        )
                    }
                }
                "paragraph" -> {
                    ParagraphView(
                        inflater.inflate(R.layout.view_paragraph, form, false) as LinearLayout,
                        field
                    )
                }
                "radioButton" -> {
                    // A missing contentType returns null for the whole field from the mapNotNull
                    // lambda. Only "collectionView" produces a component; any other value yields
                    // null and the field is dropped.
                    when (field.contentType ?: return@mapNotNull null) {
                        "collectionView" -> {
                            RadioButtonComponent(
                                inflater.inflate(
                                    R.layout.view_radio_collection_view,
                                    form,
                                    false
                                ) as ConstraintLayout, field
                            )
                        }

                        else -> {
                            null
                        }
                    }
                }

                "radioButtonViewer" -> {
                    // The read-only card variant follows the same rule: only contentType
                    // "collectionView" produces a view.
                    when (field.contentType ?: return@mapNotNull null) {
                        "collectionView" -> {
                            RadioButtonCardView(
                                inflater.inflate(
                                    R.layout.view_radio_button_card_viewer,
                                    form,
                                    false
                                ) as LinearLayout, field
                            )
                        }

                        else -> {
                            null
                        }
                    }
                }

                "dataViewer" -> {
                    DataViewerField(
                        inflater.inflate(
                            R.layout.view_data_viewer,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "infoIndicator" -> {
                    InfoIndicatorView(
                        inflater.inflate(
                            R.layout.view_info_indicator,
                            form,
                            false
                        ) as LinearLayout,
                        field
                    )

                }
                "checkboxViewer" -> {
                    ReadOnlyValueComponent(
                        inflater.inflate(
                            R.layout.view_checkbox_viewer,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "dependantViewer" -> {
                    DependenciesViewer(
                        inflater.inflate(
                            R.layout.view_dependencies_viewer,
                            form,
                            false
                        ) as LinearLayout,
                        field
                    )
                }
                "employeeViewer" -> {
                    EmployeeInfoCard(
                        inflater.inflate(
                            R.layout.view_empolyee_view,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "empDropdownViewer" -> {
                    EmployeeInfoViewer(
                        inflater.inflate(
                            R.layout.view_emp_drop_down_viewer,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "searchbox" -> {
                    // The when on the type string is case-sensitive, so "searchBox" or
                    // "empDropdown" would not match these lowercase branches and would be dropped.
                    SearchBoxComponent(
                        inflater.inflate(
                            R.layout.view_searchbox,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "empdropdown" -> {
                    EmployeeSearchView(
                        inflater.inflate(
                            R.layout.view_emp_drop_down,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "depdropdown" -> {
                    DependenciesDropDownView(
                        inflater.inflate(
                            R.layout.view_dependencies_drop_down,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }

                "showAllLeave" -> {
                    LeaveHeaderField(
                        inflater.inflate(
                            R.layout.view_all_leave_header,
                            form,
                            false
                        ) as LinearLayout, field
                    )
                }
                "line" -> {
                    LineField(
                        inflater.inflate(R.layout.view_line, form, false) as LinearLayout,
                        field
                    )
                }

                "linkControl" -> {
                    // This is the last mapped type; any type string not listed above reaches else
                    // and yields no component.
                    LinkControlView(
                        inflater.inflate(R.layout.view_new_link_control, form, false) as LinearLayout,
                        field
                    )
                }

                else -> null
            }
        }
        // Components are added only after the whole list is mapped, so an exception in any branch
        // leaves form unchanged for this call.
        addComponents(components)
    }

    /**
     * Each view goes into form and each component into customComponents in list order. This keeps
     * both lists in the order of the incoming configurations.
     */
    fun addComponents(components: List<ConditionalFormField<View>>) {
        for (component in components) {
            // The view has no parent yet because inflation did not attach it; adding a view that
            // already has a parent throws IllegalStateException.
            form.addView(component.fieldView)
            form.customComponents.add(component)
        }
    }

    fun allComponentsValid(): Boolean {
        // The loop stops at the first component whose validateIfNeeded returns false, so later
        // components are not checked in that pass. An empty form counts as valid.
        for (i in 0 until form.customComponents.size) {
            val component = form.customComponents[i]
            if (!component.validateIfNeeded()) {
                return false
            }
        }
        return true
    }

    fun collectValues(): ArrayList<FieldSubmissionData> {
        val fieldsData = ArrayList<FieldSubmissionData>()
        for (i in 0 until form.customComponents.size) {
            // A component whose createSpec returns null contributes nothing, so the result can be
            // shorter than customComponents; entries keep form order.
            val data = form.customComponents[i].createSpec()
            if (data != null) {
                fieldsData.add(data)
            }
        }
        // A fresh list is built on each call; it is empty when no component yields data.
        return fieldsData
    }
}
