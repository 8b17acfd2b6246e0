/*
 * Kotlin lambda of no arguments that empties the employee query field and re-enables the search
 * icon, returning Unit.
 */
package app.leaverequest.callbacks;

import android.widget.EditText;
import android.widget.ImageView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final LeaveRequestCreationFragment fragment;

    public ClearSearchAction(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        // The value 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public Object invoke() {
        EditText editText = (EditText) this.fragment.getCachedView(R.id.edEmployeeQuery);
        editText.getText().clear();
        ImageView imageView = (ImageView) this.fragment.getCachedView(R.id.icSearch);
        // Re-enables the icon that EmployeeSearchObserver and EmployeeSelectedAction disable once
        // an employee is found or chosen.
        imageView.setEnabled(true);
        return Unit.INSTANCE;
    }
}
