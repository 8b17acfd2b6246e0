/*
 * Stores a date picked in a dialog. It writes the year, month and day into the shared Calendar and
 * shows the result as yyyy-MM-dd in dateView. It then copies that text into the fromDate or toDate
 * of the DateRange held by the PersonalInfo at fieldIndex, depending on which of the holder's two
 * calendar views this listener was built for.
 */
package app.form.adapter

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import app.form.type.DateRange
import app.form.type.UpdateInfo
import app.address.model.PersonalInfo
import app.viewholder.DateRangeViewHolder
import app.form.DateUtils
import java.util.Calendar

class DatePickerListener(
    private val calendar: Calendar,
    private val dateView: TextView,
    private val viewIds: DateRangeViewHolder,
    private val screen: UpdateInfo<*, *>,
    private val fieldIndex: Int,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields are set; the calendar keeps its time of day. month is zero-based,
        // as Calendar.MONTH expects, so 0 means January.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        dateView.text = DateUtils.formatDate(calendar.time, "yyyy-MM-dd");
        // If dateView is neither holder view, only the label changes. A field that is not a
        // PersonalInfo holding a DateRange makes the cast throw.
        if (dateView == viewIds.fromCalendar) {
            ((screen.fields[fieldIndex] as PersonalInfo).value as DateRange).fromDate = dateView.text.toString();
        } else if (dateView == viewIds.toCalendar) {
            ((screen.fields[fieldIndex] as PersonalInfo).value as DateRange).toDate = dateView.text.toString();
        }
    }
}
