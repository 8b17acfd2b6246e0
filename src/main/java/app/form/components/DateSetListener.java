/*
 * Receives the date picked in a DatePickerDialog, writes it into the owning DateInputField's
 * shared calendar and shows it in the given TextView. Only the year, month and day change, so any
 * time of day already in the calendar is kept.
 */
package app.form.components;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import app.form.DateUtils;
import kotlin.jvm.internal.Intrinsics;

// Date picker set listener.
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateInputField owner;
    public final TextView dateView;

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month is zero-based, as
        // the picker reports it.
        this.owner.calendar.set(1, year);
        this.owner.calendar.set(2, month);
        this.owner.calendar.set(5, dayOfMonth);
        TextView textView = this.dateView;
        Calendar calendar = this.owner.calendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        Date time = calendar.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "calendar.time");
        // Shown without zero padding: day 5 of month index 2 appears as 5/3/ followed by the year,
        // because the picker's months are zero-based while the M pattern is one-based.
        textView.setText(DateUtils.formatDate(time, "d/M/yyyy"));
    }

    public DateSetListener(DateInputField dateInputField, TextView textView) {
        this.owner = dateInputField;
        this.dateView = textView;
    }
}
