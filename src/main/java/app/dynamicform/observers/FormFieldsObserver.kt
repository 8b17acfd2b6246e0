/*
 * Reacts to each observed list of form fields. A null or empty list shows an alert dialog. A
 * non-empty list is built into the fragment's form engine, and a submit-buttons component is
 * appended to it. The finished form view then replaces whatever the fragment's container held, and
 * only after that do the submit and cancel buttons get their click listeners.
 */
package app.dynamicform.observers

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.attrs.showYesNoDialog
import app.form.components.SubmitButtonsField
import app.form.field.FormField
import unnamed.DynamicFormClickListener
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment

class FormFieldsObserver<S>(@JvmField val fragment: DynamicFormFragment) : Observer<S> {


    override fun onChanged(s: S?) {

        // The observed value is cast unchecked to a list of FormField, and null and empty lists
        // take the same path below.
        val formFields: List<FormField>? = s as List<FormField>?
        if (formFields == null || formFields.isEmpty()) {
            val context = fragment.requireContext()
            val desc = fragment.getString(R.string.you_are_not_eligible)
            val title = fragment.getString(R.string.Alert)
            val okMsg = fragment.getString(R.string.okay)
            // The dialog gets an empty string for one of its text arguments; the yes callback does
            // nothing, and the no callback is a FinishActivityAction built with this observer.
            context.showYesNoDialog(desc, title, "", okMsg, yesCallBack = NoOpAction.INSTANCE, noCallBack = FinishActivityAction(this))
        } else {
            val engine = fragment.engine
            // map data to build fields
            engine.buildFields(formFields as ArrayList<FormField>)
            // instantiate submit buttons field
            val components = ArrayList<SubmitButtonsField>()
            // Inflating with attachToRoot false gives the row layout params from engine.form
            // without adding it, leaving placement to the engine through addComponents.
            val submitView = LayoutInflater.from(engine.context).inflate(R.layout.view_submition, engine.form, false) as LinearLayout
            // The submit component is paired with a blank FormField.
            components.add(SubmitButtonsField(submitView, FormField()))
            engine.addComponents(components)
            // clear the form container
            fragment.formContainer.removeAllViews()
            // add form component to view
            fragment.formContainer.addView(fragment.engine.form)
            // The lookups through scrollView come after the form view is added, so the buttons
            // from the inflated submit layout can be reached. The integers 0 and 1 tell the two
            // listeners of the shared listener class apart.
            fragment.scrollView.findViewById<Button>(R.id.btn_submit).setOnClickListener(DynamicFormClickListener(0, fragment))
            fragment.scrollView.findViewById<Button>(R.id.btn_cancel).setOnClickListener(DynamicFormClickListener(1, fragment))
        }
    }

}
