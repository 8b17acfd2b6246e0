/*
 * Shows a card with a label, a text value and an icon that Glide loads from formField.icon. It is
 * display-only: it submits nothing and always passes validation. Unlike the other views here, its
 * root can be any View, not only a LinearLayout.
 */
package app.form.components

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType
import com.bumptech.glide.Glide
import com.solsato.ijussor.R

class RadioButtonCardView(private val rootView: View, override var formField: FormField) : ConditionalFormField<View>() {

    init {
        initialize()
    }

    override fun initialize() {
        super.initialize()

        rootView.findViewById<TextView>(R.id.tvLabel).apply {
            this.text = formField.label
        }
        rootView.findViewById<TextView>(R.id.tvValue).apply {
            this.text = formField.value as String
        }
        rootView.findViewById<ImageView>(R.id.ivIcon).apply {
            // If the load fails, Glide shows ic_letter instead. formField.value above must be a
            // String.
            Glide.with(rootView.context).load(formField.icon)
                .error(R.drawable.ic_letter)
                .into(this)
        }
    }

    override val fieldView: View get() = rootView

    override val fieldType get() = ControlType.RADIOBUTTONCARDVIEWER

    override fun createSpec(): FieldSubmissionData? = null

    override fun validate() = true
}
