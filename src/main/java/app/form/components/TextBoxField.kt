/*
 * Reads the text view on each call rather than keeping a copy: validate runs every non-null rule
 * in order through RuleValidator, and createSpec sends whatever text is shown.
 */
package app.form.components

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.validation.RuleValidator
import app.model.control.ControlType
import com.solsato.ijussor.R

/**
 * The plain "textbox" field (view_text_box): label, hint, preset value; validated by its rules and
 * submitted as [text]. Text changes are passed on to dependent fields.
 */
class TextBoxField(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    override val fieldView: View get() = rootView
    override val fieldType: ControlType get() = ControlType.TEXTBOX

    init {
        initialize()
    }

    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel)?.text = formField.label
        // Without the text view, initialize stops here, leaving no hint, preset or listener; only
        // a String preset fills the box, other value types leave it empty.
        val textField = rootView.findViewById<TextView>(R.id.etTextField) ?: return
        textField.hint = formField.placeholder
        (formField.value as? String)?.let { textField.text = it }
        textField.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = notifyDependents(s.toString())
        })
    }

    /**
     * True arrives on failure: validate passes true on a failed rule and false when all rules
     * pass.
     */
    override fun onValidationChanged(valid: Boolean) {
        rootView.findViewById<TextView>(R.id.etTextField)?.setBackgroundResource(
            if (valid) R.drawable.bg_red_rounded_corner_shape else R.drawable.bg_gray_rounded_corner_shape
        )
    }

    override fun validate(): Boolean {
        val value = rootView.findViewById<TextView>(R.id.etTextField)?.text?.toString() ?: ""
        formField.validations?.filterNotNull()?.forEach {
            // The first failing rule sets its message on the view and ends validation, so later
            // rules are not checked and only one message shows.
            if (!RuleValidator(it, value).validate().isValid) {
                rootView.findViewById<TextView>(R.id.etTextField)?.error = it.message
                onValidationChanged(true)
                return false
            }
        }
        onValidationChanged(false)
        return true
    }

    /**
     * A hidden field sends nothing; a visible empty box sends one empty string.
     */
    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null
        val value = rootView.findViewById<TextView>(R.id.etTextField)?.text?.toString() ?: ""
        return FieldSubmissionData(formField.type!!, formField.name!!, listOf(value), formField.label)
    }
}
