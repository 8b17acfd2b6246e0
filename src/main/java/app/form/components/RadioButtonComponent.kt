/*
 * Renders a labelled single-choice list from the field's options through a RadioAdapter and reads
 * the checked options back from it for submission and validation. Each rule is run by a
 * ListOptionValidator over the checked options, and the first failure shows the inline error.
 * markHidden clears visibleFlag so that createSpec returns null.
 */
package app.form.components

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.RadioAdapter
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.validation.ListOptionValidator
import app.model.control.ControlType
import com.solsato.ijussor.R

class RadioButtonComponent(
    private val container: ViewGroup,
    override var formField: FormField
) : ConditionalFormField<View>() {

    init {
        // Setup runs during construction, so container must already hold the tvLabel and rvRadio
        // views.
        initialize()
    }

    override val fieldView: View get() = container

    override fun initialize() {
        super.initialize()

        val tvLabel = container.findViewById<TextView>(R.id.tvLabel)
        tvLabel.text = formField.label
        container.findViewById<RecyclerView>(R.id.rvRadio).apply {
            // A null options list becomes empty, and notifyDependents is the callback the adapter
            // is given.
            adapter =
                RadioAdapter(container.context, formField.options ?: emptyList(), ::notifyDependents)
        }
    }


    /**
     * Null when hidden or nothing is checked. Otherwise type and name must be non-null or the !!
     * throws.
     */
    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null

        val selectedValues =
            (container.findViewById<RecyclerView>(R.id.rvRadio)
                .adapter as RadioAdapter
                    ).getCheckedOptions()

        if (selectedValues.isEmpty()) return null

        return FieldSubmissionData(
            formField.type!!,
            formField.name!!,
            values = selectedValues,
            label = formField.label
        )
    }

    override fun validate(): Boolean {
        val selectedValues = (container.findViewById<RecyclerView>(R.id.rvRadio)
            .adapter as RadioAdapter).getCheckedOptions()

        // validations must be non-null and null rules are skipped. If no rule fails, the error is
        // hidden and true is returned.
        formField.validations!!.forEach { v ->
            if (v != null && !ListOptionValidator(v, selectedValues, "").validate().isValid) {
                onValidationChanged(true)
                return false
            }
        }
        onValidationChanged(false)
        return true
    }

    override val fieldType: ControlType
        get() = ControlType.RADIOBUTTON

    override fun onValidationChanged(showError: Boolean) {
        container.findViewById<TextView>(R.id.tvInlineError).visibility =
            if (showError) View.VISIBLE else View.GONE
    }

    override val field: FormField
        get() = formField


    override fun markHidden() {
        visibleFlag = false
        // Dependents receive the whole options list, which may be null.
        notifyDependents(formField.options)
    }

    override fun reset() {
        // Nothing to reset for this field.
    }
}
