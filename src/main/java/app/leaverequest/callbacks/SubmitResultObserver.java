/*
 * Observes the submit result. On success it navigates to the success dialog, passing the
 * response's success message under the key "message"; otherwise it shows a fixed failure alert on
 * the fragment.
 */
package app.leaverequest.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.model.action.ActionIdResult;

public final class SubmitResultObserver<T> implements Observer<T> {
    public final LeaveRequestCreationFragment fragment;

    public SubmitResultObserver(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public void onChanged(T o) {
        BaseResponse actionIdResult = (ActionIdResult) o;
        // The response must carry a success value, since unboxing a null Boolean throws.
        Boolean success = actionIdResult.getSuccess();
        if (success.booleanValue()) {
            LeaveRequestCreationFragment leaveRequestCreationFragment = this.fragment;
            String successMessage = actionIdResult.getSuccessMessage();
            NavController navController = NavHostFragment.findNavController(leaveRequestCreationFragment);
            Bundle bundle = new Bundle();
            bundle.putString("message", successMessage);
            // The dialog reads its text from the "message" argument; no navigation options or
            // extras are passed.
            navController.navigate(R.id.to_success_submit_dialog, bundle, null, null);
        } else {
            CommonUtilsKt.showFragmentAlert(this.fragment, "Submit Request Failed", "Alert");
        }
    }
}
