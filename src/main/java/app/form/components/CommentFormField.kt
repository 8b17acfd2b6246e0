/*
 * Binds a comment EditText inside rootView to a FormField. Construction runs initialize, which
 * fills the label, hint and preset text and then attaches a watcher that passes every later edit
 * to notifyDependents. validate checks the current text against the field's rules and recolours
 * the box through onValidationChanged. createSpec turns non-empty text into a one-value
 * FieldSubmissionData, but only while visibleFlag from the ConditionalFormField base is set.
 * markHidden clears that flag and the text, so a hidden field submits nothing.
 */
package app.form.components

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.validation.RuleValidator
import app.model.control.ControlType
import com.solsato.ijussor.R

/**
 * <p>Comment input form field.</p>
 */
class CommentFormField(private val rootView: LinearLayout, override val formField: FormField) : ConditionalFormField<View>() {

    /**
     * Runs during construction; the constructor properties rootView and formField are already
     * assigned at this point.
     */
    init {
        initialize()
    }

    override fun markHidden() {
        visibleFlag = false
        // Clearing the text fires the watcher added in initialize, so dependents are notified with
        // an empty string.
        rootView.findViewById<EditText>(R.id.etComment).setText("")
    }

    override fun onInit() {
        rootView.findViewById<LinearLayout>(R.id.rootCommentLayout)
            .setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke)
    }

    override fun createSpec(): FieldSubmissionData? {
        if (visibleFlag) {
            // Only zero-length text is skipped; whitespace such as " " is still submitted as a
            // value.
            if (!rootView.findViewById<EditText>(R.id.etComment).text.isNullOrEmpty())
                return FieldSubmissionData(
                    formField.type!!,
                    formField.name!!,
                    listOf(rootView.findViewById<EditText>(R.id.etComment).text.toString()),
                    formField.label
                )
            else return null
        } else {
            return null
        }
    }

    override fun validate(): Boolean {
        val data = rootView.findViewById<EditText>(R.id.etComment).text.toString()
        // An exception raised by any rule is printed and swallowed, and the method then falls
        // through to report the field as valid.
        try {
            formField.validations?.let { validations ->
                if (validations.isNotEmpty()) {
                    for (validation in validations) {
                        if (validation == null) continue
                        val response = RuleValidator(validation, data).validate()
                        // The first failing rule marks the box red and stops the loop, so later
                        // rules are not run.
                        if (!response.isValid) {
                            onValidationChanged(true)
                            return false
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Also reached when validations is null or empty, so a field without rules always passes.
        onValidationChanged(false)
        return true
    }


    override val fieldView: View get() {
        return rootView
    }

    override fun onValidationsPresent() {
    }

    /**
     * Initialize UI.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel).also {
            it.text = formField.label ?: ""
            // A null or empty label hides the TextView completely, so it takes no space in the
            // layout.
            if (it.text == "") it.visibility = View.GONE
        }
        rootView.findViewById<EditText>(R.id.etComment).hint = formField.placeholder
        // A preset value that is not a String, including null, leaves the box empty.
        rootView.findViewById<EditText>(R.id.etComment).setText((formField.value as? String)?.run {
            // An empty preset string also becomes null, which leaves the box empty and the hint
            // visible.
            if (isEmpty()) null else this
        })
        // The watcher is attached after the preset text is set, so the preset value does not
        // notify dependents.
        rootView.findViewById<EditText>(R.id.etComment).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                notifyDependents(s.toString())
            }
        })

        // The shared listener keeps scrolling ancestors from taking over drags that start in the
        // box.
        rootView.findViewById<EditText>(R.id.etComment).setOnTouchListener(
            ParentTouchListener.instance
        )
    }

    override fun onValidationChanged(isInvalid: Boolean) {
        // Red background when invalid, otherwise gray.
        rootView.findViewById<EditText>(R.id.etComment).setBackgroundResource(
            if (isInvalid) R.drawable.bg_red_rounded_corner_shape else {
                if (isInvalid) return
                R.drawable.bg_gray_rounded_corner_shape
            }
        )
    }

    override val fieldType: ControlType get() {
        return ControlType.COMMENT
    }

}
