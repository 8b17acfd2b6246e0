/*
 * Only the base setup runs for the divider: initialize is not overridden, so nothing is set on the
 * view here.
 */
package app.form.components

import android.view.View
import android.widget.LinearLayout
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType

/**
 * The "line" field (view_line): a divider; submits nothing and always passes validation.
 */
class LineField(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    override val fieldView: View get() = rootView
    override val fieldType: ControlType get() = ControlType.LINE

    init {
        initialize()
    }

    /**
     * Null whether or not the field is visible, unlike the input fields, which check visibleFlag
     * first.
     */
    override fun createSpec(): FieldSubmissionData? = null

    override fun validate() = true
}
