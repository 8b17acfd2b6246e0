/*
 * Mirrors a loading flag onto the fragment's progress bar: true shows it and false removes it from
 * the layout. A null flag fails the not-null check and throws instead of hiding the bar.
 */
package app.leave.request.handlers;

import android.widget.ProgressBar;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityObserver<T> implements Observer<T> {
    public final LeaveRequestUpdateFragment fragment;

    public ProgressVisibilityObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        ProgressBar progressBar;
        Boolean bool2 = (Boolean) obj;
        Intrinsics.checkExpressionValueIsNotNull(bool2, "it");
        if (bool2.booleanValue()) {
            progressBar = LeaveRequestUpdateFragment.getBinding(this.fragment).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "mView.progressBar");
        } else {
            progressBar = LeaveRequestUpdateFragment.getBinding(this.fragment).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "mView.progressBar");
        }
        // 0 is View.VISIBLE and 8 is View.GONE. Both branches fetch the same bar, so only this
        // value depends on the flag.
        progressBar.setVisibility(bool2.booleanValue() ? 0 : 8);
    }
}
