/*
 * Receives the time picked in a TimePickerDialog, writes the hour and minute into the owning
 * TimeInputField's shared calendar and shows the result in the given edit text in 12-hour form.
 * The date part of the calendar is left as it was.
 */
package app.form.components;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Calendar;
import java.util.Date;

import app.attrs.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// Time picker set listener.
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimeInputField owner;
    public final AppCompatEditText editText;

    public TimeSetListener(TimeInputField timeInputField, AppCompatEditText appCompatEditText) {
        this.owner = timeInputField;
        this.editText = appCompatEditText;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE; hourOfDay runs from 0 to 23.
        this.owner.calendar.set(11, hourOfDay);
        this.owner.calendar.set(12, minute);
        AppCompatEditText appCompatEditText = this.editText;
        Calendar calendar = this.owner.calendar;
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        Date time = calendar.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "calendar.time");
        // The h:mm a pattern gives 12-hour text: hourOfDay 14 with minute 5 becomes 2:05 followed
        // by the afternoon marker.
        appCompatEditText.setText(CommonUtilsKt.formatDateWithLocale("h:mm a", time));
    }
}
