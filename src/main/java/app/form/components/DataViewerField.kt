/*
 * Shows a value that came with the form and never changes it: the label and value text are set
 * once in initialize, and the field takes no part in submission or validation.
 */
package app.form.components

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.model.OptionsItem
import app.model.control.ControlType
import com.solsato.ijussor.R

/**
 * The read-only "dataViewer" field (view_data_viewer): shows the label and the value (a text, a
 * number or an option's label); submits nothing.
 */
class DataViewerField(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    override val fieldView: View get() = rootView
    override val fieldType: ControlType get() = ControlType.DATAVIWER

    init {
        initialize()
    }

    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel)?.text = formField.label
        // Null shows nothing; a Map shows its "label", then its "key", then nothing, so {key=A1}
        // shows A1; any other value shows its toString.
        rootView.findViewById<TextView>(R.id.tvValue)?.text = when (val value = formField.value) {
            null -> ""
            is OptionsItem -> value.label
            is Map<*, *> -> (value["label"] ?: value["key"] ?: "").toString()
            else -> value.toString()
        }
    }

    override fun createSpec(): FieldSubmissionData? = null

    override fun validate() = true
}
