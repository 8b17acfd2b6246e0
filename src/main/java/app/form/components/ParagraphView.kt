/*
 * Shows a labeled, read-only paragraph taken from formField.value. Unlike the other display-only
 * views here, it does submit: while visible, createSpec sends the paragraph text as a one-element
 * list, and validation always passes.
 */
package app.form.components

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType
import com.solsato.ijussor.R

class ParagraphView(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    init {
        initialize()
    }

    override fun initialize() {
        super.initialize()

        rootView.findViewById<TextView>(R.id.tvLabel).apply {
            this.text = formField.label
        }
        rootView.findViewById<TextView>(R.id.tvParagraph).apply {
            // The cast throws if value is not a String.
            this.text = formField.value as String
        }
    }

    override val fieldView: View get() = rootView

    override val fieldType get() = ControlType.PARAGRAPH

    override fun createSpec(): FieldSubmissionData? {
        return if (visibleFlag) {
            val type = formField.type!!
            val name = formField.name!!
            // The value is read back from the TextView rather than from formField, so it is the
            // text initialize set there, wrapped in a list.
            val value =  listOf(rootView.findViewById<TextView>(R.id.tvParagraph).text.toString())
            val label = formField.label
            FieldSubmissionData(type, name, value, label)
        } else null
    }

    override fun validate() = true
}
