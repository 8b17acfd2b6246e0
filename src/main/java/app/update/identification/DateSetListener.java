/*
 * Writes a date chosen in a date picker into a shared Calendar and shows it in a text view as
 * year-month-day.
 */
package app.update.identification;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.form.DateUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TextView dateView;

    public DateSetListener(Calendar calendar, TextView textView) {
        this.calendar = calendar;
        this.dateView = textView;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is zero-based
        // like Calendar's, so a monthOfYear of 0 is shown as month 01. Time-of-day fields keep
        // their earlier values.
        this.calendar.set(1, year);
        this.calendar.set(2, monthOfYear);
        this.calendar.set(5, dayOfMonth);
        TextView textView = this.dateView;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        textView.setText(DateUtils.formatDate(time, "yyyy-MM-dd"));
    }
}
