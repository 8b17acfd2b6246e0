/*
 * The shown text is the value: createSpec submits it as displayed, while calendar only seeds the
 * dialog's start time. The preset text is not parsed, so the dialog opens at the current time
 * until a pick updates calendar.
 */
package app.form.components

import android.app.TimePickerDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType
import com.solsato.ijussor.R
import java.util.Calendar

/**
 * The "timeInput" field (view_time_picker): a click opens a TimePickerDialog; TimeSetListener writes
 * the pick into [calendar] and the time view as h:mm a.
 */
class TimeInputField(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    override val fieldView: View get() = rootView
    override val fieldType: ControlType get() = ControlType.TIME_PICKER

    init {
        initialize()
    }

    private fun timeView(): AppCompatEditText? = rootView.findViewById(R.id.etTime)

    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel)?.text = formField.label
        val timeView = timeView() ?: return
        timeView.hint = formField.placeholder
        (formField.value as? String)?.let { timeView.setText(it) }
        // Not focusable, so no keyboard opens and a tap goes to the click listener; only the
        // dialog changes the text.
        timeView.isFocusable = false
        timeView.setOnClickListener {
            // false selects the 12-hour clock, matching the h:mm a text.
            TimePickerDialog(
                rootView.context, TimeSetListener(this, timeView),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
            ).show()
        }
    }

    /**
     * Receives true on failure (validate passes !ok), shown by the red background.
     */
    override fun onValidationChanged(valid: Boolean) {
        timeView()?.setBackgroundResource(
            if (valid) R.drawable.bg_red_rounded_corner_shape else R.drawable.bg_gray_rounded_corner_shape
        )
    }

    override fun validate(): Boolean {
        val required = formField.validations?.any { it?.name == "required" } == true
        // Whitespace-only text counts as empty, and only a "required" rule makes that fail.
        val ok = !required || !timeView()?.text.isNullOrBlank()
        onValidationChanged(!ok)
        return ok
    }

    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null
        // A hidden field sends nothing; a visible one sends its text as shown, an empty string
        // included.
        return FieldSubmissionData(formField.type!!, formField.name!!, listOf(timeView()?.text?.toString() ?: ""), formField.label)
    }
}
