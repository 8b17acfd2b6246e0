/*
 * Builds a dropdown field where each chosen option is added to a list shown in a RecyclerView
 * under the spinner, and that list is the field's value. initialize binds the label, makes the
 * arrow icon open the spinner, puts a placeholder at index 0 of formField.options and sets a
 * selection listener that fills the shared DependenciesAdapter. createSpec and validate both read
 * the chosen options back from the RecyclerView's adapter, so the selection lives only there. An
 * empty list fails validation and turns the spinner red.
 */
package app.form.components

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.DependenciesAdapter
import app.dropdown.DropDownAdapter
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.model.OptionsItem
import app.model.control.ControlType
import com.solsato.common.customviews.ReselectItemCustomSpinner
import com.solsato.ijussor.R
import java.util.Locale

class DependenciesDropDownView(
    private val rootView: LinearLayout,
    override var formField: FormField
) : ConditionalFormField<View>() {

    /**
     * Runs during construction, so all views are bound as soon as the object exists.
     */
    init {
        initialize()
    }
    override fun onValidationsPresent() {

    }

    /**
     * This gray drawable differs from the one onValidationChanged uses for the no-error state.
     */
    override fun resetValidationState() {
        // Update background for the spinner
        rootView.findViewById<Spinner>(R.id.spinner).apply {

            setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke)
        }
    }

    override fun initialize() {
        super.initialize()

        // Initialize RecyclerView adapter
        val adapter = DependenciesAdapter(rootView.context, false)

        // Bind label
        rootView.findViewById<TextView>(R.id.tvLabel).text = formField.label

        val spinner = rootView.findViewById<ReselectItemCustomSpinner>(R.id.spinner)

        // Bind spinner click listener
        rootView.findViewById<ImageView>(R.id.icSpinner).setOnClickListener(
            SpinnerClickListener(spinner)
        )

        // Configure RecyclerView
        rootView.findViewById<RecyclerView>(R.id.rvDependencies).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        // Add placeholder option to the dropdown options
        formField.options?.add(0, OptionsItem(null, formField.placeholder))

        // Set up spinner adapter
        spinner.adapter = DropDownAdapter(
            rootView.context,
            R.layout.simple_drop_down_list_item,
            formField.options
        )

        // Handle spinner item selection
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder, so choosing it adds nothing. With options
                // [placeholder, A, B], picking position 2 adds B.
                if (position != 0 && formField.options?.get(position) != null) {
                    val selectedOption = formField.options?.get(position)
                    selectedOption?.let {
                        // For contentType "singleselect" (any case), the list is cleared first so
                        // it holds at most one option; other types let picks pile up. contentType
                        // must be non-null or !! throws.
                        if (formField.contentType!!.lowercase(Locale.getDefault()).equals("singleselect")) {
                            adapter.options.clear()
                            adapter.notifyDataSetChanged()
                        }
                        // The contains check skips repeats: in a multi-select, picking A, B, then
                        // A again leaves [A, B].
                        if (!adapter.options.contains(it)) {

                            adapter.options.add(it)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    override val fieldView: View get() {
        return rootView
    }

    override val fieldType: ControlType get() {
        return ControlType.DEPENDECIES_DROP_DOWN
    }

    /**
     * While visible, submits the adapter's chosen options as the value; type and name must be
     * non-null. A hidden field submits null.
     */
    override fun createSpec(): FieldSubmissionData? {
        return if (visibleFlag) {
            val type = formField.type!!
            val name = formField.name!!
            val value = rootView.findViewById<RecyclerView>(R.id.rvDependencies).adapter.let {
                (it as DependenciesAdapter).options
            }
            val label = formField.label
            FieldSubmissionData(type, name, value, label)
        } else null
    }



    /**
     * Passes only when at least one option has been chosen.
     */
    override fun validate(): Boolean {
        var hasError = false
        val value = rootView.findViewById<RecyclerView>(R.id.rvDependencies).adapter.let {
            (it as DependenciesAdapter).options
        }
        if (value.isEmpty()) {
            hasError = true

        }

        onValidationChanged(hasError)
        return !hasError
    }

    /**
     * Red marks an error, gray clears it; the spinner is found by the same id used in initialize.
     */
    override fun onValidationChanged(hasError: Boolean) {
        val spinner = rootView.findViewById<Spinner>(R.id.spinner)
        val backgroundRes = when (hasError) {
            true -> R.drawable.bg_red_rounded_corner_shape // Red background
            false -> R.drawable.bg_gray_rounded_corner_shape // Gray background
        }
        spinner.setBackgroundResource(backgroundRes)
    }

    // Static OnClickListener to trigger spinner click
    class SpinnerClickListener(private val spinner: ReselectItemCustomSpinner) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            spinner.performClick()
        }
    }
}
