/*
 * Binds a Spinner to a FormField's option list and tracks the chosen OptionsItem in
 * selectedOption. initialize either takes a preset OptionsItem as the selection or inserts a
 * placeholder option at position 0. It then installs the adapter and a SpinnerItemSelectedListener
 * that is given this field. validate only checks that an option is chosen. createSpec submits
 * either the option's key as a string or the whole option object.
 */
package app.form.components

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import app.dropdown.DropDownAdapter
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.model.OptionsItem
import app.model.control.ControlType
import com.solsato.ijussor.R

class DropdownFormField(
    private val rootView: LinearLayout, override val formField: FormField
) : ConditionalFormField<View>() {

    /**
     * Null means nothing is chosen; the object branch of createSpec dereferences it with !!, so
     * validate must have passed first.
     */
    @JvmField var selectedOption: OptionsItem? = null

    init {
        initialize()
    }

    override fun onInit() {
        rootView.findViewById<Spinner>(R.id.spinner)
            .setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke)
    }

    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null

        // Mutates the shared OptionsItem so that the submitted object carries isChecked = true.
        selectedOption?.isChecked = true

        // A null flag counts as false. Example: with the flag true, an option with key "a" gives
        // listOf("a"), and no selection gives listOf("").
        return if (formField.uploadPayloadAsStringArray == true) {
            FieldSubmissionData(
                formField.type!!,
                formField.name!!,
                listOf(selectedOption?.key ?: ""),
                formField.label
            )
        } else {
            FieldSubmissionData(
                formField.type!!,
                formField.name!!,
                listOf(selectedOption!!),
                formField.label
            )
        }
    }

    override fun validate(): Boolean {
        // Passing true turns the spinner red when nothing is chosen.
        onValidationChanged(selectedOption == null)
        return selectedOption != null
    }

    override val fieldType: ControlType get() {
        return ControlType.DROPDOWN
    }



    override val fieldView: View get() {
        return rootView
    }

    override fun onValidationsPresent() {
    }

    /**
     * Initialize UI.
     */
    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel).text = formField.label
        // With a preset option, no placeholder row is inserted.
        if (formField.value is OptionsItem) {
            selectedOption = formField.value as OptionsItem
        } else {
            // The placeholder has a null key and shows the field's placeholder text. It is
            // inserted into formField.options itself; if options is null, nothing is added.
            formField.options?.add(
                0,
                OptionsItem(
                    null,
                    formField.placeholder,
                    null,
                    null,
                    false,
                    false
                )
            )
        }
        val spinner = rootView.findViewById<Spinner>(R.id.spinner)
        // The arrow icon opens the spinner as if the spinner itself were tapped.
        rootView.findViewById<ImageView>(R.id.icSpinner).setOnClickListener { spinner.performClick() }
        spinner.adapter = DropDownAdapter(
            rootView.context,
            R.layout.simple_drop_down_list_item,
            formField.options
        )
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(this)

        selectedOption?.let {
            // The position is found by equality lookup in options; if options is null, position 0
            // is used.
            spinner.setSelection(formField.options?.indexOf(it) ?: 0)
        }
    }

    override fun onValidationChanged(isInvalid: Boolean) {
        // Red when invalid, otherwise the bg_newbrand background.
        rootView.findViewById<Spinner>(R.id.spinner).setBackgroundResource(
            if (isInvalid) R.drawable.bg_red_rounded_corner_shape else {
                if (isInvalid) return
                R.drawable.bg_newbrand
            }
        )
    }

}
