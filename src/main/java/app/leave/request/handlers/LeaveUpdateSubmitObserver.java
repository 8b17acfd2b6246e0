/*
 * Handles the result of the update submission. A true success flag shows the success message if
 * there is one and dismisses the fragment. A false flag shows a fixed failure alert and leaves the
 * fragment open. A null flag throws.
 */
package app.leave.request.handlers;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.model.action.ActionIdResult;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveUpdateSubmitObserver<T> implements Observer<T> {
    public final LeaveRequestUpdateFragment fragment;

    public LeaveUpdateSubmitObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        BaseResponse actionIdResult = (ActionIdResult) obj;
        Boolean success = actionIdResult.getSuccess();
        // A null success flag ends in an exception.
        if (success == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (success.booleanValue()) {
            LeaveRequestUpdateFragment leaveRequestUpdateFragment = this.fragment;
            String successMessage = actionIdResult.getSuccessMessage();
            if (successMessage != null) {
                CommonUtilsKt.showFragmentAlertMessage$default(leaveRequestUpdateFragment, successMessage, null, 2);
                this.fragment.dismiss();
                return;
            }
            // Without a success message, the fragment is dismissed with no alert.
            this.fragment.dismiss();
        } else {
            // The failure text is fixed, so no detail from the result is shown, and the fragment
            // stays open.
            CommonUtilsKt.showFragmentAlert(this.fragment, "Submit Request Failed", "Alert");
        }
    }
}
