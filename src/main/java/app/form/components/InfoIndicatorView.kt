/*
 * Shows formField.value as read-only info text. It adds nothing to the submission, because
 * createSpec returns null, and it always passes validation.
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

class InfoIndicatorView(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    init {
        initialize()
    }

    override fun initialize() {
        super.initialize()

        rootView.findViewById<TextView>(R.id.tvInfo).apply {
            // formField.value must be a String; the cast throws otherwise, null included.
            this.text = formField.value as String
        }




    }



    override val fieldView: View get() = rootView

    override val fieldType get() = ControlType.INFOINDICATOR

    override fun createSpec(): FieldSubmissionData? = null


    override fun validate() = true
}
