/*
 * Handles a date chosen in a DatePickerDialog: copies it into the shared Calendar and shows it in
 * the TextView as day/month/year, or as empty text when formatting fails.
 */
package app.common;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 *  Simple DatePickerDialog.OnDateSetListener to update a TextView of a specific format based on date chosen
 */
public final class DateTextUpdater implements DatePickerDialog.OnDateSetListener {
    public final TextView dateView;
    public final Calendar calendar;

    public DateTextUpdater(TextView dateView, Calendar calendar) {
        this.dateView = dateView;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // Only the date fields change; the time-of-day fields keep their earlier values, and the
        // caller's Calendar is updated in place.
        this.calendar.set(Calendar.YEAR, year);
        this.calendar.set(Calendar.MONTH, month);
        this.calendar.set(Calendar.DAY_OF_MONTH, day);
        Date time = this.calendar.getTime();
        String text;
        try {
            // Fields are unpadded: month index 0 (the picker and Calendar both count months from
            // zero) with day 5 prints as "5/1/" plus the year.
            SimpleDateFormat format = new SimpleDateFormat("d/M/yyyy", Locale.US);
            format.setTimeZone(TimeZone.getDefault());
            text = format.format(time);
        } catch (Exception e) {
            text = "";
        }
        dateView.setText(text);
    }
}
