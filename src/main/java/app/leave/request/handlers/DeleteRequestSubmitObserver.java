/*
 * Handles the result of the delete submission. A true success flag shows the success message when
 * there is one and then dismisses the fragment. A false flag shows a fixed failure alert and
 * leaves the fragment open. A null flag throws.
 */
package app.leave.request.handlers;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.DeleteRequestFragment;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.model.action.ActionIdResult;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRequestSubmitObserver<T> implements Observer<T> {
    public final DeleteRequestFragment fragment;

    public DeleteRequestSubmitObserver(DeleteRequestFragment deleteRequestFragment) {
        this.fragment = deleteRequestFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        BaseResponse actionIdResult = (ActionIdResult) obj;
        Boolean success = actionIdResult.getSuccess();
        // A null success flag ends in an exception instead of falling back to a default.
        if (success == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (success.booleanValue()) {
            DeleteRequestFragment deleteRequestFragment = this.fragment;
            String successMessage = actionIdResult.getSuccessMessage();
            if (successMessage != null) {
                CommonUtilsKt.showFragmentAlertMessage$default(deleteRequestFragment, successMessage, null, 2);
                this.fragment.dismiss();
                return;
            }
            // With no success message, the fragment is still dismissed, just without an alert.
            this.fragment.dismiss();
        } else {
            // The failure text is fixed, so no detail from the result reaches the user, and the
            // fragment is not dismissed.
            CommonUtilsKt.showFragmentAlert(this.fragment, "Submit Request Failed", "Alert");
        }
    }
}
