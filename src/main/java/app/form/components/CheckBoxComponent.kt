/*
 * Renders a labelled list of check boxes from the field's options and turns the checked ones into
 * submission data. initialize gives the options and notifyDependents to a CheckBoxAdapter.
 * createSpec and validate later read the checked options back from that same adapter. markHidden
 * clears visibleFlag, which makes createSpec skip the field.
 */
package app.form.components

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.CheckBoxAdapter
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.model.ValidationState
import app.model.control.ControlType
import com.solsato.ijussor.R

class CheckBoxComponent(
    private val container: ViewGroup,
    override var formField: FormField
) : ConditionalFormField<View>() {

    init {
        // Setup runs during construction, so container must already hold the tvLabel and
        // rvCheckBox views.
        initialize()
    }

    override val fieldView: View get() = container

    override fun initialize() {
        super.initialize()
        container.findViewById<TextView>(R.id.tvLabel).text = formField.label
        container.findViewById<RecyclerView>(R.id.rvCheckBox).apply {
            // A null options list becomes an empty one, and notifyDependents is handed over as a
            // callback the adapter can invoke.
            adapter = CheckBoxAdapter(
                container.context,
                formField.options ?: emptyList(),
                ::notifyDependents
            )
        }
    }

    /**
     * Returns null when the field is hidden or nothing is checked. Otherwise type and name must be
     * non-null or the !! throws. Two checked options give values of size 2.
     */
    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null

        val values = (container.findViewById<RecyclerView>(R.id.rvCheckBox)
            .adapter as CheckBoxAdapter).getCheckedOptions()

        Log.e("jdoe","number oF  Value Selected in view "+values.size)
        if (values.isEmpty()) return null

        return FieldSubmissionData(
            formField.type!!,
            formField.name!!,
            values = values,
            label = formField.label
        )
    }

    override fun validate(): Boolean {
        val values = (container.findViewById<RecyclerView>(R.id.rvCheckBox)
            .adapter as CheckBoxAdapter).getCheckedOptions()

        // validations must be non-null. Null rules are skipped, and an empty list ends with the
        // error hidden and true returned.
        formField.validations!!.forEach { rule ->
            if (rule != null) {
                // Every rule currently reports a valid state.
                val state = when (rule.name) {
                    "required" -> {
                        values.filter { it.isChecked }.also {
                            Log.e("jdoe", "number oF  Value Selected ${it.size}")
                        }
                        ValidationState(true)
                    }
                    "valueRequired" -> ValidationState(true)
                    else -> ValidationState(true)
                }
                // The first invalid rule shows the inline error and ends validation with false, so
                // later rules are not checked.
                if (!state.isValid) {
                    onValidationChanged(true)
                    return false
                }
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
