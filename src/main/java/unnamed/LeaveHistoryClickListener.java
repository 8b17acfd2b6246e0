/*
 * Click handling for the date filter on the leave-history screen. Types 0 and 1 open date pickers
 * on the start and end date fields, and type 2 keeps only the leaves whose start or end date falls
 * inside the chosen range. Filtering runs only while the adapter holds items, and an empty start
 * or end field shows an alert instead. Both range dates are parsed again from the text views for
 * every leave, so each field must hold text that parseDateWithDefaults can read.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.attrs.CommonUtilsKt;

import com.solsato.entities.leave.api.LeaveModel;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveHistoryFragment;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveHistoryClickListener implements View.OnClickListener {
    public final int type;

    public final Object fragment;

    public LeaveHistoryClickListener(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0: {
                TextView startDateView = (TextView) ((LeaveHistoryFragment) fragment).findView(R.id.tvStartDate);
                // No reference date is given for the start field, unlike the end picker below,
                // which receives the current start text.
                CommonUtilsKt.showDatePickerWithDefaults(startDateView, null, false, 3);
                break;
            }
            case 1: {
                TextView endDateView = (TextView) ((LeaveHistoryFragment) fragment).findView(R.id.tvEndDate);
                TextView startDateView = (TextView) ((LeaveHistoryFragment) fragment).findView(R.id.tvStartDate);
                CommonUtilsKt.showDatePickerWithDefaults(endDateView, startDateView.getText().toString(), false, 2);
                break;
            }
            case 2: {
                LeaveHistoryFragment historyFragment = (LeaveHistoryFragment) fragment;
                // With no leaves in the adapter the click does nothing, not even the missing-date
                // alerts.
                if (historyFragment.getLeaveAdapter().getItemCount() > 0) {
                    TextView startDateView = (TextView) historyFragment.findView(R.id.tvStartDate);
                    String startText = startDateView.getText().toString();
                    Context context;
                    String message;
                    // The start date is checked before the end date, so when both are empty only
                    // the start-date message appears.
                    if (startText == null || startText.length() == 0) {
                        context = historyFragment.requireContext();
                        message = historyFragment.getString(R.string.startDatemessage);
                    } else {
                        TextView endDateView = (TextView) historyFragment.findView(R.id.tvEndDate);
                        String endText = endDateView.getText().toString();
                        if (endText != null && endText.length() != 0) {
                            Iterable leaves = historyFragment.getLeaveAdapter().leaves;
                            // Matches are gathered into a new list instead of being removed from
                            // the adapter's leaves.
                            ArrayList list = new ArrayList<>();
                            // keep leaves that start or end inside the chosen range
                            for (Object next : leaves) {
                                LeaveModel leaveModel = (LeaveModel) next;
                                // Each leave date is reformatted and then parsed with the d/M/yyyy
                                // pattern, and a null parse result throws a NullPointerException
                                // that ends the click.
                                Date leaveStart = CommonUtilsKt.parseDate(
                                        CommonUtilsKt.reformatDateTime(leaveModel.getStartDate()), "d/M/yyyy");
                                if (leaveStart == null) {
                                    Intrinsics.throwNpe();
                                }
                                TextView rangeStartView = (TextView) historyFragment.findView(R.id.tvStartDate);
                                Date rangeStart = CommonUtilsKt.parseDateWithDefaults(rangeStartView.getText().toString(), null, 2);
                                if (rangeStart == null) {
                                    Intrinsics.throwNpe();
                                }
                                TextView rangeEndView = (TextView) historyFragment.findView(R.id.tvEndDate);
                                Date rangeEnd = CommonUtilsKt.parseDateWithDefaults(rangeEndView.getText().toString(), null, 2);
                                if (rangeEnd == null) {
                                    Intrinsics.throwNpe();
                                }
                                boolean inRange;
                                // The leave's end date is parsed only when its start misses the
                                // range. For example, a leave over days 1 to 5 checked against
                                // days 4 to 10 fails the start test but passes the end test and is
                                // kept. A leave over days 1 to 20 fails both tests and is dropped,
                                // even though it covers the whole range.
                                if (!CommonUtilsKt.isDateInRange(leaveStart, rangeStart, rangeEnd)) {
                                    Date leaveEnd = CommonUtilsKt.parseDate(
                                            CommonUtilsKt.reformatDateTime(leaveModel.getEndDate()), "d/M/yyyy");
                                    if (leaveEnd == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    TextView startView = (TextView) historyFragment.findView(R.id.tvStartDate);
                                    Date fromDate = CommonUtilsKt.parseDateWithDefaults(startView.getText().toString(), null, 2);
                                    if (fromDate == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    TextView endView = (TextView) historyFragment.findView(R.id.tvEndDate);
                                    Date toDate = CommonUtilsKt.parseDateWithDefaults(endView.getText().toString(), null, 2);
                                    if (toDate == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    inRange = CommonUtilsKt.isDateInRange(leaveEnd, fromDate, toDate);
                                } else {
                                    inRange = true;
                                }
                                if (inRange) {
                                    list.add(next);
                                }
                            }
                            // A non-empty match list replaces the adapter's shown items and hides
                            // the noLeaves message (View.GONE).
                            if (list.size() > 0) {
                                historyFragment.getLeaveAdapter().filterLeaves(list);
                                TextView noLeaves = (TextView) historyFragment.findView(R.id.noLeaves);
                                noLeaves.setVisibility(8);
                                return;
                            }
                            // When nothing matches, resetItems is called on the adapter and
                            // noLeaves is made visible (View.VISIBLE).
                            historyFragment.getLeaveAdapter().resetItems();
                            TextView noLeaves = (TextView) historyFragment.findView(R.id.noLeaves);
                            noLeaves.setVisibility(0);
                            return;
                        }
                        context = historyFragment.requireContext();
                        message = historyFragment.getString(R.string.endDatemessage);
                    }
                    // Reached only when one of the two date fields is empty; the branch above has
                    // already chosen the context and message.
                    CommonUtilsKt.showOkAlert$default(context, message, null, null, 6);
                }
                break;
            }
        }
    }
}
