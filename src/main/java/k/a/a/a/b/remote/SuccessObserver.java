/*
 * Handles the outcome of a submitted remote-work request: a true success flag shows a success
 * dialog carrying the response's message, and false shows a fixed failure alert.
 */
package k.a.a.a.b.remote;

import android.os.Bundle;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.model.action.ActionIdResult;

import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.SuccessDialogFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// results for remote request
public final class SuccessObserver<T> implements Observer<T> {

    public final WorkingRemotelyActivity activity;

    public SuccessObserver(WorkingRemotelyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(T o) {
        BaseResponse result = (ActionIdResult) o;
        Boolean success = result.getSuccess();
        // A null success flag throws NullPointerException before either branch runs.
        if (success == null)
            Intrinsics.throwNpe();
        if (success) {
            String message = result.getSuccessMessage();
            if (message == null)
                Intrinsics.throwNpe();

            SuccessDialogFragment fragment = new SuccessDialogFragment();
            Bundle bundle = new Bundle();
            // The dialog receives the text under the "message" argument key and is shown with the
            // tag "Success".
            bundle.putString("message", message);
            fragment.setArguments(bundle);
            fragment.show(this.activity.getSupportFragmentManager(), "Success");
            return;
        }
        // The failure alert ignores any message the response carries.
        CommonUtilsKt.showOkAlert(this.activity, "Submit Request Failed", "Alert", null, 4);
    }
}
