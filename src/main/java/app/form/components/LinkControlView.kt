/*
 * Shows a link field with a label, placeholder text and a button that opens formField.value in a
 * browser. initialize sets the root and its child views enabled so the button can be clicked. The
 * field submits nothing and always passes validation.
 */
package app.form.components

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.attrs.forEachChildView
import app.attrs.openBrowser
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType
import com.solsato.ijussor.R

class LinkControlView(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    init {
        initialize()
    }

    override fun initialize() {
        super.initialize()

        rootView.isEnabled = true

        // Enables the child views that forEachChildView visits, as well as the container itself.
        rootView.forEachChildView {
            it.isEnabled = true
        }

        rootView.findViewById<TextView>(R.id.tvLabel).apply {

            this.text = formField.label
        }
        rootView.findViewById<TextView>(R.id.tvPlaceholder).apply {

            this.text = formField.placeholder
        }
        rootView.findViewById<ImageView>(R.id.btn_DownloadFile).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                Log.e("devtag", "clicked")

                // open browser
                Toast.makeText(rootView.context!!, "${formField.value}", Toast.LENGTH_SHORT).show()
                rootView.context.openBrowser(formField.value as String)

            }
        })
    }

    override fun onValidationsPresent() {
    }


    override val fieldView: View get() = rootView

    override val fieldType get() = ControlType.LINK_CONTROL

    override fun createSpec(): FieldSubmissionData? = null

    override fun onValidationChanged(hasError: Boolean) {

    }

    override fun validate() = true
}
