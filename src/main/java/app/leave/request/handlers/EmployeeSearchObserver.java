/*
 * Receives a looked-up employee record. For a non-null record it logs the record, disables the
 * search icon, shows the employee list and adds the record to the fragment's searchAdapter. A null
 * value is ignored and leaves the list as it was.
 */
package app.leave.request.handlers;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import app.dropdown.EmployeeAdapter;
import app.address.model.UserEmploymentInfo;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSearchObserver<T> implements Observer<T> {
    public final LeaveRequestUpdateFragment fragment;

    public EmployeeSearchObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        UserEmploymentInfo userEmploymentInfo2 = (UserEmploymentInfo) obj;
        if (userEmploymentInfo2 != null) {
            android.util.Log.i("[Koin]", userEmploymentInfo2.toString());
            ImageView imageView = LeaveRequestUpdateFragment.getBinding(this.fragment).icSearch;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "mView.icSearch");
            // The icon stays disabled until ClearSearchLambda clears the query and enables it
            // again.
            imageView.setEnabled(false);
            ViewGroup viewGroup = LeaveRequestUpdateFragment.getBinding(this.fragment).rvEmployees;
            Intrinsics.checkExpressionValueIsNotNull(viewGroup, "mView.rvEmployees");
            viewGroup.setVisibility(0);
            EmployeeAdapter employeeAdapter = this.fragment.searchAdapter;
            if (employeeAdapter != null) {
                // LeaveUpdateConfirmObserver later reads the delegate's email and person id from
                // item 0 of this adapter's items.
                employeeAdapter.addItem(userEmploymentInfo2);
            } else {
                // searchAdapter must be set before any result arrives; otherwise an
                // uninitialized-property exception is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
        }
    }
}
