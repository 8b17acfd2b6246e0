/*
 * Displays a leave summary from the view model by writing its total and remaining days into the
 * tvTotalBalance and tvRemaining views inside the fragment's scroll view.
 */
package app.dynamicform.observers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import app.attendance.LeaveSummary;

/**
 * Observer for leave balance summary from ViewModel.
 * Updates TextViews with total and remaining days.
 */
public final class LeaveBalanceObserver<T> implements Observer<LeaveSummary> {
    public final DynamicFormFragment fragment;

    public LeaveBalanceObserver(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LeaveSummary summary) {
        // Both views are looked up from the scroll view on each update rather than held in fields.
        TextView totalBalance = fragment.getScrollView().findViewById(R.id.tvTotalBalance);
        totalBalance.setText(summary.getTotalDays());

        TextView remaining = fragment.getScrollView().findViewById(R.id.tvRemaining);
        remaining.setText(summary.getRemainingDays());
    }
}
