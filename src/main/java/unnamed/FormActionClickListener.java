/*
 * Opens a date picker for one end of a date-range form field: type 0 edits the range's
 * fromCalendar and type 1 its toCalendar. Both pass the view holder, field position, UpdateInfo
 * filter and kind code to FormHelper.showDatePicker unchanged; only the calendar differs.
 */
package unnamed;

import android.view.View;

import app.form.type.UpdateInfo;
import app.viewholder.DateRangeViewHolder;
import app.forms.util.FormHelper;

public final class FormActionClickListener implements View.OnClickListener {
    public final int type;

    public final int position;

    public final int kind;

    public final Object owner;

    public final Object filter;

    public FormActionClickListener(int type, int position, int kind, Object owner, Object filter) {
        this.type = type;
        this.position = position;
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0: {
                DateRangeViewHolder dateRangeViewHolder = (DateRangeViewHolder) owner;
                // The calendar is read from the view holder at click time, so a calendar replaced
                // after construction is still the one used.
                FormHelper.INSTANCE.showDatePicker(dateRangeViewHolder, dateRangeViewHolder.fromCalendar, position,
                        (UpdateInfo) filter, kind);
                break;
            }
            case 1: {
                DateRangeViewHolder dateRangeViewHolder = (DateRangeViewHolder) owner;
                FormHelper.INSTANCE.showDatePicker(dateRangeViewHolder, dateRangeViewHolder.toCalendar, position,
                        (UpdateInfo) filter, kind);
                break;
            }
        }
    }
}
