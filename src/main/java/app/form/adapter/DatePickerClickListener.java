/*
 * Opens a date picker for one date field of a form row when its calendar view is clicked. The
 * picked date goes through FormDateSetListener, which gets the row's text view, model and field
 * index. Before showing, the dialog may gain a minimum date and is preset to the field's stored
 * value. It may also be bounded by a paired field: date with valid until, or from with to.
 */
package app.form.adapter;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.address.model.PersonalInfo;
import app.form.type.UpdateInfo;
import app.forms.util.FormHelper;
import app.update.identification.FormDateSetListener;
import app.viewholder.HeaderCalendarViewHolder;

import com.solsato.ijussor.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
  public final HeaderCalendarViewHolder holder;
  public final int labelId;
  public final UpdateInfo model;
  public final int index;

  @Override
  public final void onClick(View view) {
    TextView txtView = this.holder.calendar;
    int labelId = this.labelId;
    UpdateInfo model = this.model;
    int index = this.index;
    Intrinsics.checkNotNullParameter(txtView, "txtView");
    Intrinsics.checkNotNullParameter(model, "model");
    // One Calendar serves both as the dialog's start date (today) and as the listener's working
    // calendar.
    Calendar instance = Calendar.getInstance();
    FormDateSetListener formDateSetListener = new FormDateSetListener(instance, txtView, model, index);
    DatePickerDialog dialog = new DatePickerDialog(txtView.getContext(), formDateSetListener, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
    // A null flag and a false flag are treated alike: no minimum date is set.
    if (((PersonalInfo) model.getFields().get(index)).isSetMinimumDate() != null && Intrinsics.areEqual(((PersonalInfo) model.getFields().get(index)).isSetMinimumDate(), Boolean.TRUE)) {
      Calendar minCalendar = Calendar.getInstance();
      // Calendar field 1 is YEAR, so this moves today back by 11 years; for a date in year Y the
      // earliest selectable day becomes the same day in year Y minus 11.
      minCalendar.add(1, -10 - 1);
      DatePicker datePicker = dialog.getDatePicker();
      Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker.datePicker");
      Intrinsics.checkNotNullExpressionValue(minCalendar, "minCalender");
      Date time = minCalendar.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "minCalender.time");
      datePicker.setMinDate(time.getTime());
    }
    String value = String.valueOf(((PersonalInfo) model.getFields().get(index)).getValue());
    // An empty stored value leaves the dialog on today; otherwise the value is split into parts 1,
    // 2 and 3, with the second reduced by one because DatePickerDialog months run from 0 to 11.
    if (value.length() > 0) {
      dialog.updateDate(FormHelper.parseDatePart(value, 1), FormHelper.parseDatePart(value, 2) - 1, FormHelper.parseDatePart(value, 3));
    }
    // Start fields (date, from) get their bound from their end field, while end fields (valid
    // until, to) get limits that take the start field's label first and their own label second.
    // Any other label gets no cross-field bound.
    if (labelId == R.string.date) {
      FormHelper.setMaxDateFromField(labelId, R.string.valid_until, model, dialog);
    } else if (labelId == R.string.valid_until) {
      FormHelper.setDateLimits(R.string.date, labelId, model, dialog);
    } else if (labelId == R.string.from) {
      FormHelper.setMaxDateFromField(labelId, R.string.to, model, dialog);
    } else if (labelId == R.string.to) {
      FormHelper.setDateLimits(R.string.from, labelId, model, dialog);
    }
    dialog.show();
  }

  public DatePickerClickListener(HeaderCalendarViewHolder headerCalendarViewHolder, int labelId, UpdateInfo updateInfo,
      int index) {
    this.holder = headerCalendarViewHolder;
    this.labelId = labelId;
    this.model = updateInfo;
    this.index = index;
  }
}
