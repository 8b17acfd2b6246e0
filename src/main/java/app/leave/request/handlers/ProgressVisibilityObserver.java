package app.leave.request.handlers;

import android.widget.ProgressBar;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import u0.q.u;
import y0.q.c.i;

/**
 * Shows the progress bar while the loading flag is true and removes it as GONE when false. A null
 * flag fails when it is unboxed.
 */
public final class ProgressVisibilityObserver<T> implements u {
    public final LeaveRequestUpdateFragment fragment;

    public ProgressVisibilityObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // u0.q.u
    public void a(Object obj) {
        ProgressBar progressBar;
        Boolean bool2 = (Boolean) obj;
        i.b(bool2, "it");
        if (bool2.booleanValue()) {
            progressBar = LeaveRequestUpdateFragment.getBinding(this.fragment).progressBar;
            i.b(progressBar, "mView.progressBar");
        } else {
            progressBar = LeaveRequestUpdateFragment.getBinding(this.fragment).progressBar;
            i.b(progressBar, "mView.progressBar");
        }
        progressBar.setVisibility(bool2.booleanValue() ? 0 : 8);
    }
}
