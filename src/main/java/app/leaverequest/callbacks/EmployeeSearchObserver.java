/*
 * Observes employee lookup results; each non-null result is logged, disables the search icon,
 * makes the employee list visible and is appended to the fragment's search adapter, which
 * LeaveSubmitObserver later reads for the delegate.
 */
package app.leaverequest.callbacks;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import app.address.model.UserEmploymentInfo;
import app.dropdown.EmployeeAdapter;

public final class EmployeeSearchObserver<T> implements Observer<T> {
    public final LeaveRequestCreationFragment fragment;

    public EmployeeSearchObserver(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public void onChanged(T o) {
        UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) o;
        if (userEmploymentInfo != null) {
            android.util.Log.i("[Koin]", userEmploymentInfo.toString());
            ImageView imageView = (ImageView) this.fragment.getCachedView(R.id.icSearch);
            // The icon stays disabled until ClearSearchAction re-enables it.
            imageView.setEnabled(false);
            RecyclerView recyclerView = (RecyclerView) this.fragment.getCachedView(R.id.rvEmployees);
            // 0 is View.VISIBLE.
            recyclerView.setVisibility(0);
            EmployeeAdapter searchAdapter = this.fragment.searchAdapter;
            // Items are added, not replaced, so repeated results pile up; LeaveSubmitObserver uses
            // only the first item.
            searchAdapter.addItem(userEmploymentInfo);
        }
    }
}
