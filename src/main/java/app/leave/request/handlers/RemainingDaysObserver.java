package app.leave.request.handlers;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import java.util.Objects;

import app.attendance.LeaveSummary;

import u0.q.u;
import y0.q.c.i;

/**
 * Checks the remaining-days value of a leave summary. A null count ends in an exception. Any other
 * count returns without changing the fragment.
 */
public final class RemainingDaysObserver<T> implements u {
    public final LeaveRequestUpdateFragment fragment;

    public RemainingDaysObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // u0.q.u
    public void a(Object obj) {
        LeaveSummary leaveSummary = (LeaveSummary) obj;
        LeaveRequestUpdateFragment leaveRequestUpdateFragment = this.fragment;
        if (leaveSummary.getRemainingDays() != null) {
            y0.t.f[] delegatedProperties = LeaveRequestUpdateFragment.properties;
            Objects.requireNonNull(leaveRequestUpdateFragment);
            return;
        }
        i.j();
        throw null;
    }
}
