/*
 * One-argument Kotlin lambda that takes the chosen employee, disables the search icon and fills
 * the query field with that employee's email address.
 */
package app.leaverequest.callbacks;

import android.widget.EditText;
import android.widget.ImageView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import app.address.model.UserEmploymentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmployeeSelectedAction extends Lambda implements Function1 {
    public final LeaveRequestCreationFragment fragment;

    public EmployeeSelectedAction(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        // The value 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null UserEmploymentInfo, since its email is read with no null
        // check.
        UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) o;
        ImageView imageView = (ImageView) this.fragment.getCachedView(R.id.icSearch);
        imageView.setEnabled(false);
        ((EditText) this.fragment.getCachedView(R.id.edEmployeeQuery)).setText(userEmploymentInfo.getEmailAddress());
        return Unit.INSTANCE;
    }
}
