/*
 * Keeps the chosen date in calendar, which seeds the dialog, takes a parseable preset and is what
 * createSpec submits; the view only shows the text. Each text change is passed to dependent
 * fields, and validate checks only the "required" rule.
 */
package app.form.components

import android.app.DatePickerDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form.DateUtils
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType
import com.solsato.ijussor.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The "dateInput" field (view_date_picker): a click opens a DatePickerDialog limited by minDate/maxDate
 * (days from today); DateSetListener writes the pick into [calendar] and the date view as d/M/yyyy.
 */
class DateInputField(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    override val fieldView: View get() = rootView
    override val fieldType: ControlType get() = ControlType.DATE

    /**
     * Runs after calendar is initialised because it comes later in the class body; placed above
     * it, initialize would read calendar before it exists.
     */
    init {
        initialize()
    }

    private fun dateView(): TextView? = rootView.findViewById(R.id.tvDate)

    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel)?.text = formField.label
        val dateView = dateView() ?: return
        dateView.hint = formField.placeholder
        (formField.value as? String)?.let {
            dateView.text = it
            // Parse failures are swallowed by runCatching, so calendar stays at the current date
            // while the text is still shown.
            runCatching { SimpleDateFormat("d/M/yyyy", Locale.US).parse(it) }.getOrNull()?.let { date -> calendar.time = date }
        }
        dateView.setOnClickListener {
            val dialog = DatePickerDialog(
                rootView.context, DateSetListener(this, dateView),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Limits are days from the moment of the click: minDate -30 allows from 30 days ago
            // (now minus 2,592,000,000 ms), maxDate 0 up to now.
            formField.minDate?.let { days -> dialog.datePicker.minDate = System.currentTimeMillis() + days * 86_400_000L }
            formField.maxDate?.let { days -> dialog.datePicker.maxDate = System.currentTimeMillis() + days * 86_400_000L }
            dialog.show()
        }
        dateView.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = notifyDependents(s.toString())
        })
    }

    /**
     * Receives true when validation failed (validate passes !ok): true gives the red background,
     * false the gray.
     */
    override fun onValidationChanged(valid: Boolean) {
        dateView()?.setBackgroundResource(
            if (valid) R.drawable.bg_red_rounded_corner_shape else R.drawable.bg_gray_rounded_corner_shape
        )
    }

    override fun validate(): Boolean {
        val required = formField.validations?.any { it?.name == "required" } == true
        // Blank or whitespace-only text fails only when a "required" rule is present; other rules
        // are not checked here.
        val ok = !required || !dateView()?.text.isNullOrBlank()
        onValidationChanged(!ok)
        return ok
    }

    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null
        val text = dateView()?.text?.toString() ?: ""
        // Submits yyyy-MM-dd from calendar, not the d/M/yyyy text on screen; an empty view sends
        // an empty string.
        val value = if (text.isEmpty()) "" else DateUtils.formatDate(calendar.time, "yyyy-MM-dd")
        return FieldSubmissionData(formField.type!!, formField.name!!, listOf(value), formField.label)
    }
}
