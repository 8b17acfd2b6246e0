/*
 * Applies a date chosen in a date picker to a shared Calendar and shows it in a text view. It also
 * stores the same year-month-day text as the value of one entry in the update form's field list,
 * so the screen and the form hold the same string.
 */
package app.update.identification;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.address.model.PersonalInfo;
import app.form.DateUtils;
import app.form.type.UpdateInfo;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FormDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TextView dateView;
    public final UpdateInfo updateInfo;
    public final int fieldIndex;

    public FormDateSetListener(Calendar calendar, TextView textView, UpdateInfo updateInfo, int fieldIndex) {
        this.calendar = calendar;
        this.dateView = textView;
        this.updateInfo = updateInfo;
        this.fieldIndex = fieldIndex;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; a zero-based monthOfYear of 11
        // becomes month 12 in the formatted text.
        this.calendar.set(1, year);
        this.calendar.set(2, monthOfYear);
        this.calendar.set(5, dayOfMonth);
        TextView textView = this.dateView;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        textView.setText(DateUtils.formatDate(time, "yyyy-MM-dd"));
        UpdateInfo updateInfo = this.updateInfo;
        // fieldIndex must name an existing entry in getFields(), and that entry must be a
        // PersonalInfo. Otherwise this lookup or cast throws after the text view has already been
        // updated.
        PersonalInfo personalInfo = (PersonalInfo) updateInfo.getFields().get(this.fieldIndex);
        Calendar calendar2 = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
        Date time2 = calendar2.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "calendar.time");
        personalInfo.setValue(DateUtils.formatDate(time2, "yyyy-MM-dd"));
    }
}
