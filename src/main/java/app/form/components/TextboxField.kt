/*
 * Shows a single-line labelled text input built from a FormField, checks its text against the
 * field's validation rules and reports it for submission. initialize fills the label, hint and
 * initial value. validate runs the rules in order and drives onValidationChanged, which shows the
 * failing rule's message and switches the input's background between red and gray. createSpec
 * reports the current text only while the field is visible.
 */
package app.form.components

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.validation.RuleValidator
import app.model.control.ControlType
import com.solsato.ijussor.R

class TextboxField(
    private val rootView: LinearLayout,
    override var formField: FormField
) : ConditionalFormField<View>() {

    private var errorMessage: String = ""

    init {
        initialize()
    }

    override val fieldType: ControlType get() {
        return ControlType.TEXTBOX
    }


    override val fieldView: View get() {
        return rootView
    }

    override fun initialize() {
        super.initialize()
        try {
            val textField = rootView.findViewById<TextView>(R.id.etTextField)
            rootView.findViewById<TextView>(R.id.tvLabel).text = formField.label

            textField.hint = formField.placeholder

            // The cast throws when value is null or not a String, and the catch below then skips
            // the rest of the setup, including the layout background. An empty string becomes
            // null, so the field starts blank and its hint shows.
            var value: String? = formField.value as String
            value = value?.ifEmpty { null }
            Log.e("valueSlaray", value.toString())
            textField.text = value
            rootView.findViewById<LinearLayout>(R.id.rootTextboxLayout)
                .setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke);



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onValidationsPresent() {

    }

    /**
     * On error, the stored message is shown and focus is requested only when the message is
     * non-empty; the red or gray background is set either way.
     */
    override fun onValidationChanged(hasError: Boolean) {
        val textField = rootView.findViewById<TextView>(R.id.etTextField)

        if (hasError) {
            if (errorMessage.isNotEmpty()) {
                textField.error = errorMessage
                textField.requestFocus()
            }
            textField.setBackgroundResource(R.drawable.bg_red_rounded_corner_shape)
        } else {
            textField.setBackgroundResource(R.drawable.bg_gray_rounded_corner_shape)

        }
    }

    /**
     * Resets the container to the same background that initialize sets.
     */
    override fun onInit() {
        rootView.findViewById<LinearLayout>(R.id.rootTextboxLayout)
            .setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke);
    }


    /**
     * Rules run in list order and null entries are skipped; the first failure stores its message
     * and stops the loop. Passing every rule, or having none, clears the error state.
     */
    override fun validate(): Boolean {
        val textField = rootView.findViewById<TextView>(R.id.etTextField)
        val value = textField.text.toString()
        if (!formField.validations.isNullOrEmpty()) {
            for (index in formField.validations?.indices!!) {
                formField.validations?.let { validations ->
                    val validation = validations[index]
                    if (validation != null && !RuleValidator(validation, value).validate().isValid) {
                        // A failing rule with a null message leaves errorMessage empty.
                        errorMessage = validations[index]!!.message ?: ""
                        onValidationChanged(true)
                        return false
                    }
                }
            }
        }
        onValidationChanged(false)
        return true
    }

    override fun createSpec(): FieldSubmissionData? {
        // A hidden field contributes no submission entry.
        if (!visibleFlag) {
            return null
        }
        val fieldValue =
            rootView.findViewById<TextView>(R.id.etTextField).text.toString()

        return FieldSubmissionData(
            type = formField.type!!,
            name = formField.name!!,
            value = listOf(
                fieldValue
            ),
            label = formField.label
        )
    }

}
