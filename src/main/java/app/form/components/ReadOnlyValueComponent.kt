/*
 * Fills tvValue once, at construction, from the field's value. The field adds nothing to the
 * submission, because createSpec always yields null.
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

/**
 * Shows the field's value as read-only text. No validation.
 */
class ReadOnlyValueComponent(
    private val container: LinearLayout,
    override var formField: FormField
) : ConditionalFormField<View>() {
    init {
        initialize()
    }

    override val fieldView: View get() = container

    override fun initialize() {
        super.initialize()
        // value must be a String. Any other type, including null, makes the cast throw during
        // construction.
        container.findViewById<TextView>(R.id.tvValue).text = formField.value as String

    }

    override fun createSpec(): FieldSubmissionData? = null
    override fun validate(): Boolean = true
    override val fieldType: ControlType get() = ControlType.CHECKBOXVIEWER
    override val field: FormField get() = formField
}
