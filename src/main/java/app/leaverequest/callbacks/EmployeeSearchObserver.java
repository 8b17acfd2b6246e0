package app.leaverequest.callbacks;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import app.address.model.UserEmploymentInfo;
import app.dropdown.EmployeeAdapter;

public final class EmployeeSearchObserver<T> implements Observer {
    public final LeaveRequestCreationFragment fragment;

    public EmployeeSearchObserver(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public void onChanged(Object o) {
        UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) o;
        if (userEmploymentInfo != null) {
            c1.b.c.d.b.b(userEmploymentInfo.toString());
            ImageView imageView = (ImageView) this.fragment.getCachedView(R.id.icSearch);
            imageView.setEnabled(false);
            RecyclerView recyclerView = (RecyclerView) this.fragment.getCachedView(R.id.rvEmployees);
            recyclerView.setVisibility(0);
            EmployeeAdapter searchAdapter = this.fragment.searchAdapter;
            searchAdapter.addItem(userEmploymentInfo);
        }
    }
}
