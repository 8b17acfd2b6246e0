/*
 * Receives a leave summary and checks only its remaining-days value. A non-null value returns
 * after a null check on the fragment; a null value throws. It changes no view and no fragment
 * state.
 */
package app.leave.request.handlers;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import java.util.Objects;

import app.attendance.LeaveSummary;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingDaysObserver<T> implements Observer<T> {
    public final LeaveRequestUpdateFragment fragment;

    public RemainingDaysObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        LeaveSummary leaveSummary = (LeaveSummary) obj;
        LeaveRequestUpdateFragment leaveRequestUpdateFragment = this.fragment;
        if (leaveSummary.getRemainingDays() != null) {
            kotlin.reflect.KProperty[] delegatedProperties = LeaveRequestUpdateFragment.properties;
            Objects.requireNonNull(leaveRequestUpdateFragment);
            return;
        }
        // A summary whose remaining days is null ends here with an exception.
        Intrinsics.throwNpe();
        throw null;
    }
}
