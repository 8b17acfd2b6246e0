/*
 * Observes the leave summary and writes its total and remaining day values into the two balance
 * text views.
 */
package app.leaverequest.callbacks;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import app.attendance.LeaveSummary;

public final class LeaveBalanceObserver<T> implements Observer<T> {
    public final LeaveRequestCreationFragment fragment;

    public LeaveBalanceObserver(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public void onChanged(T o) {
        // There is no null check, so the emitted value must not be null.
        LeaveSummary leaveSummary = (LeaveSummary) o;
        TextView textView = (TextView) this.fragment.getCachedView(R.id.tvTotalBalance);
        textView.setText(leaveSummary.getTotalDays());
        TextView textView2 = (TextView) this.fragment.getCachedView(R.id.tvRemaining);
        // The values are shown as returned, with no formatting here.
        textView2.setText(leaveSummary.getRemainingDays());
    }
}
