package unnamed;

import android.view.View;

import app.main.entities.services.params.FieldUpdateInfo;
import app.viewholder.DateRangeViewHolder;
import app.main.presentation.utils.DatePickerUtilsKt;

/**
 * Opens a date picker for a DateRangeViewHolder. Type 0 edits fromCalendar and type 1 edits
 * toCalendar. Both pass the same position, kind and filter.
 */
public final class FormActionClickListener implements View.OnClickListener {
    public final int type;

    public final int position;

    public final int kind;

    public final Object owner;

    public final Object filter;

    /**
     * owner must be a DateRangeViewHolder and filter a FieldUpdateInfo, or the cast fails on
     * click.
     */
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
                DatePickerUtilsKt.showDatePicker(dateRangeViewHolder, dateRangeViewHolder.fromCalendar, position,
                        (FieldUpdateInfo) filter, kind);
                break;
            }
            case 1: {
                DateRangeViewHolder dateRangeViewHolder = (DateRangeViewHolder) owner;
                DatePickerUtilsKt.showDatePicker(dateRangeViewHolder, dateRangeViewHolder.toCalendar, position,
                        (FieldUpdateInfo) filter, kind);
                break;
            }
        }
    }
}
