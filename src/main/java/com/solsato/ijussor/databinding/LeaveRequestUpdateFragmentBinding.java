/*
 * Forwards the twenty-seven mapped views to LeaveRequestBaseBinding and exposes two of them again
 * under other names. It also finds six more views by id in the root view at construction, so the
 * screen reads all of them as fields of one binding.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LeaveRequestBaseBinding;
import com.solsato.ijussor.R;

/**
 * The leave_request_update_fragment binding as LeaveRequestUpdateFragment sees it
 * (LeaveRequestBinding). The views the binding class does not map (remarks, clear icon, remaining
 * days, second-split block, search hint) are looked up by id in the same layout.
 */
public abstract class LeaveRequestUpdateFragmentBinding extends LeaveRequestBaseBinding {

    public final EditText etSearchEmployeeName;

    public final TextView tvEndtDate;

    public final EditText etRemarks;

    public final ImageView ivClear;

    public final LinearLayout layoutRemainingDays;

    public final LinearLayout lySecondSplit;

    public final TextView tvEnterAtLeastThree;

    public final TextView tvRemaining;

    public LeaveRequestUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatButton btnSubmit, LinearLayout buttonsContainer,
            CheckBox checkSplitLeave, View divider1, View divider2, EditText edEmployeeQuery,
            ImageView icCalendar, ImageView icSearch, LinearLayout layoutEndDate,
            LinearLayout layoutSearchEmployee, LinearLayout layoutSecondEndDate,
            LinearLayout layoutSecondStartDate, LinearLayout layoutSecondTotalDays,
            LinearLayout layoutStartDate, LinearLayout pickerView, ProgressBar progressBar,
            RecyclerView rvEmployees, TextView tvEndDate, TextView tvPeroidOne, TextView tvPeroidTwo,
            TextView tvSecondEndtDate, TextView tvSecondStartDate, TextView tvSecondTotalDays,
            TextView tvStartDate, TextView tvTotalDays, TextView txtLeaveType) {
        super(_bindingComponent, _root, _localFieldCount, btnCancel, btnSubmit, buttonsContainer, checkSplitLeave, divider1, divider2, edEmployeeQuery, icCalendar, icSearch, layoutEndDate, layoutSearchEmployee, layoutSecondEndDate, layoutSecondStartDate, layoutSecondTotalDays, layoutStartDate, pickerView, progressBar, rvEmployees, tvEndDate, tvPeroidOne, tvPeroidTwo, tvSecondEndtDate, tvSecondStartDate, tvSecondTotalDays, tvStartDate, tvTotalDays, txtLeaveType);
        // etSearchEmployeeName and tvEndtDate point at the same edEmployeeQuery and tvEndDate
        // views the base holds. Text set through either name therefore lands in the same view.
        this.etSearchEmployeeName = edEmployeeQuery;
        this.tvEndtDate = tvEndDate;
        // findViewById searches the root's subtree once, here, and returns null when the layout
        // has no view with that id. These final fields never pick up views added later, so the
        // layout must already contain all six ids when the binding is built.
        this.etRemarks = _root.findViewById(R.id.etRemarks);
        this.ivClear = _root.findViewById(R.id.ivClear);
        this.layoutRemainingDays = _root.findViewById(R.id.layoutRemainingDays);
        this.lySecondSplit = _root.findViewById(R.id.lySecondSplit);
        this.tvEnterAtLeastThree = _root.findViewById(R.id.tvEnterAtLeastThree);
        this.tvRemaining = _root.findViewById(R.id.tvRemaining);
    }
}
