/*
 * Shows or hides the second date range when the split-leave checkbox changes. Checked makes the
 * second start row, the second end row and both dividers visible; unchecked sets all four to gone.
 * Both branches select the same end date layout, so only the visibility value depends on the new
 * state. LeaveUpdateConfirmObserver sends the second dates only while this box is checked.
 */
package app.leave.request.handlers;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveSplitToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final LeaveRequestUpdateFragment fragment;

    public LeaveSplitToggleListener(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        LinearLayout linearLayout;
        if (z) {
            linearLayout = LeaveRequestUpdateFragment.getBinding(this.fragment).layoutSecondEndDate;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mView.layoutSecondEndDate");
        } else {
            linearLayout = LeaveRequestUpdateFragment.getBinding(this.fragment).layoutSecondEndDate;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mView.layoutSecondEndDate");
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no layout space.
        linearLayout.setVisibility(z ? 0 : 8);
        LinearLayout linearLayout2 = LeaveRequestUpdateFragment.getBinding(this.fragment).layoutSecondStartDate;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "mView.layoutSecondStartDate");
        // The value is computed once and reused, so the start row and both dividers always match
        // the end row's state.
        int visibility = z ? 0 : 8;
        linearLayout2.setVisibility(visibility);
        View view = LeaveRequestUpdateFragment.getBinding(this.fragment).divider1;
        Intrinsics.checkExpressionValueIsNotNull(view, "mView.divider1");
        view.setVisibility(visibility);
        View view2 = LeaveRequestUpdateFragment.getBinding(this.fragment).divider2;
        Intrinsics.checkExpressionValueIsNotNull(view2, "mView.divider2");
        view2.setVisibility(visibility);
    }
}
