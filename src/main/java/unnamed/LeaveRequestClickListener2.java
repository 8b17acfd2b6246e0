/*
 * Click handling for the leave-request creation screen, with one type code per control. The codes
 * open the leave-type spinner, start AllLeaveRequestActivity, show the start and end date pickers,
 * go to the cancellation dialog, search employees by the typed query, offer a file-picker menu,
 * and validate and submit the request. Validation checks the fields in a fixed order and stops at
 * the first failure. It marks that field red, focuses it and shows an alert, and only when every
 * check passes does it send buildLeaveRequest through the view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.dropdown.EmployeeAdapter;
import app.dropdown.AttachmentListAdapter;
import app.attrs.CommonUtilsKt;
import app.form.model.FileDetailsItem;
import app.form.type.SearchEmployeeQuery;
import app.leaverequest.callbacks.FilePickerAction;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.activities.AllLeaveRequestActivity;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestClickListener2 implements View.OnClickListener {
    public final int type;

    public final Object fragment;

    public LeaveRequestClickListener2(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0:
                ((Spinner) ((LeaveRequestCreationFragment) fragment).findView(R.id.spinner)).performClick();
                break;
            case 1: {
                Context context = ((LeaveRequestCreationFragment) fragment).requireContext();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so the activity can only be started from an attached fragment.
                context.startActivity(new Intent(context, AllLeaveRequestActivity.class));
                break;
            }
            case 2: {
                LeaveRequestCreationFragment creationFragment = (LeaveRequestCreationFragment) fragment;
                TextView startDateView = (TextView) creationFragment.findView(R.id.tvStartDate);
                TextView endDateView = (TextView) creationFragment.findView(R.id.tvEndtDate);
                // The start picker is given the current end-date text next to the start field.
                CommonUtilsKt.showDatePickerDialog(startDateView, endDateView.getText().toString(), true);
                break;
            }
            case 3: {
                TextView startDateView = (TextView) ((LeaveRequestCreationFragment) fragment).findView(R.id.tvStartDate);
                String startDate = startDateView.getText().toString();
                // The end picker will not open until a start date exists; an empty start shows the
                // startDatemessage alert instead.
                boolean startDateEmpty = startDate == null || startDate.length() == 0;
                LeaveRequestCreationFragment creationFragment = (LeaveRequestCreationFragment) fragment;
                if (startDateEmpty) {
                    String message = creationFragment.getString(R.string.startDatemessage);
                    CommonUtilsKt.showFragmentAlert(creationFragment, message, null);
                } else {
                    TextView endDateView = (TextView) creationFragment.findView(R.id.tvEndtDate);
                    TextView startView = (TextView) ((LeaveRequestCreationFragment) fragment).findView(R.id.tvStartDate);
                    // The end picker is given the start text, as on the leave-history screen.
                    CommonUtilsKt.showDatePickerWithDefaults(endDateView, startView.getText().toString(), false, 2);
                }
                break;
            }
            case 4: {
                LeaveRequestCreationFragment creationFragment = (LeaveRequestCreationFragment) fragment;
                Objects.requireNonNull(creationFragment);
                // Uses the same cancellation destination as the dynamic form screen, with an empty
                // Bundle and no options.
                NavHostFragment.findNavController(creationFragment)
                        .navigate(R.id.to_cancelation_dialog, new Bundle(), null, null);
                break;
            }
            case 5: {
                EditText queryView = (EditText) ((LeaveRequestCreationFragment) fragment).findView(R.id.edEmployeeQuery);
                // Only empty queries are skipped; a query made only of spaces still has a length
                // above zero and is searched.
                if (queryView.getText().toString().length() > 0) {
                    LeaveRequestCreationFragment creationFragment = (LeaveRequestCreationFragment) fragment;
                    EditText queryInput = (EditText) creationFragment.findView(R.id.edEmployeeQuery);
                    String textQuery = queryInput.getText().toString();
                    creationFragment.getViewModel().search(new SearchEmployeeQuery(textQuery));
                }
                break;
            }
            case 6: {
                LeaveRequestCreationFragment creationFragment = (LeaveRequestCreationFragment) fragment;
                // Only jpg, png and pdf entries are allowed, and all three share the same first
                // value.
                ArrayList allowedFileFormat = CollectionsKt.arrayListOf(new FileDetailsItem[]{
                        new FileDetailsItem("10", "jpg"),
                        new FileDetailsItem("10", "png"),
                        new FileDetailsItem("10", "pdf")});
                Objects.requireNonNull(creationFragment);
                // The popup is anchored to the clicked view, and FilePickerAction gets the
                // fragment and the allowed formats to handle the chosen menu item.
                CommonUtilsKt.showPopupMenu(view, R.menu.menu_file_picker,
                        new FilePickerAction(creationFragment, allowedFileFormat));
                break;
            }
            case 7: {
                LeaveRequestCreationFragment creationFragment = (LeaveRequestCreationFragment) fragment;
                Objects.requireNonNull(creationFragment);
                // Any Exception thrown during validation or submission is caught and only printed,
                // and the click then ends with no alert.
                try {
                    // reset every field to its normal background before validating
                    ((Spinner) creationFragment.findView(R.id.spinner)).setBackgroundResource(R.drawable.bg_dropdown);
                    ((LinearLayout) creationFragment.findView(R.id.layoutStartDate))
                            .setBackgroundResource(R.drawable.bg_ligth_gray_leave_request);
                    ((LinearLayout) creationFragment.findView(R.id.layoutEndDate))
                            .setBackgroundResource(R.drawable.bg_ligth_gray_leave_request);
                    ((ConstraintLayout) creationFragment.findView(R.id.searchLayout))
                            .setBackgroundResource(R.drawable.bg_ligth_gray_leave_request);
                    String message;
                    // The checks run in this order: leave type, start date, end date, delegate
                    // employee, then attachments. The first failure returns after its alert, so
                    // later fields keep the neutral background set above.
                    if (creationFragment.selectedLeaveType == null) {
                        ((Spinner) creationFragment.findView(R.id.spinner))
                                .setBackgroundResource(R.drawable.bg_red_rounded_corner_shape);
                        ((Spinner) creationFragment.findView(R.id.spinner)).requestFocus();
                        message = creationFragment.getString(R.string.leaveTypeRequired);
                        CommonUtilsKt.showFragmentAlert(creationFragment, message, null);
                        return;
                    }
                    TextView startDateView = (TextView) creationFragment.findView(R.id.tvStartDate);
                    String startDate = startDateView.getText().toString();
                    if (startDate == null || startDate.length() == 0) {
                        ((LinearLayout) creationFragment.findView(R.id.layoutStartDate))
                                .setBackgroundResource(R.drawable.bg_red_rounded_corner_shape);
                        ((LinearLayout) creationFragment.findView(R.id.layoutStartDate)).requestFocus();
                        message = creationFragment.getString(R.string.startDaterequired);
                        CommonUtilsKt.showFragmentAlert(creationFragment, message, null);
                        return;
                    }
                    TextView endDateView = (TextView) creationFragment.findView(R.id.tvEndtDate);
                    String endDate = endDateView.getText().toString();
                    if (endDate == null || endDate.length() == 0) {
                        ((LinearLayout) creationFragment.findView(R.id.layoutEndDate))
                                .setBackgroundResource(R.drawable.bg_red_rounded_corner_shape);
                        ((LinearLayout) creationFragment.findView(R.id.layoutEndDate)).requestFocus();
                        message = creationFragment.getString(R.string.endDaterequired);
                        CommonUtilsKt.showFragmentAlert(creationFragment, message, null);
                        return;
                    }
                    EmployeeAdapter searchAdapter = creationFragment.searchAdapter;
                    if (searchAdapter == null) {
                        // An uninitialised searchAdapter throws
                        // UninitializedPropertyAccessException, which the catch below prints.
                        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    }
                    // At least one employee must be in the search adapter; otherwise the search
                    // box is marked red and the delegation message is shown.
                    if (searchAdapter.getItemCount() >= 1) {
                        LinearLayout layoutUpload = (LinearLayout) creationFragment.findView(R.id.layoutUpload);
                        // Visibility 0 is View.VISIBLE. A hidden or gone upload section means no
                        // attachment is checked, and the request is submitted at once.
                        if (layoutUpload.getVisibility() != 0) {
                            creationFragment.getViewModel().submitRequest(creationFragment.buildLeaveRequest());
                            return;
                        }
                        AttachmentListAdapter filePickerAdapter = creationFragment.filePickerAdapter;
                        if (filePickerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filePickerAdapter");
                        }
                        // When the upload section is shown, at least one attached file is needed;
                        // zero files leads to the filesRequried alert.
                        if (filePickerAdapter.getItemCount() >= 1) {
                            creationFragment.getViewModel().submitRequest(creationFragment.buildLeaveRequest());
                            return;
                        }
                        message = creationFragment.getString(R.string.filesRequried);
                    } else {
                        ((ConstraintLayout) creationFragment.findView(R.id.searchLayout))
                                .setBackgroundResource(R.drawable.bg_red_rounded_corner_shape);
                        ((EditText) creationFragment.findView(R.id.edEmployeeQuery)).requestFocus();
                        message = creationFragment.getString(R.string.DelgationEmailrequired);
                    }
                    // Shared alert for the two failures that set a message without returning:
                    // missing files or a missing delegate.
                    CommonUtilsKt.showFragmentAlert(creationFragment, message, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
        }
    }
}
