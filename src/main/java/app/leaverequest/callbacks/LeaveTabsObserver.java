/*
 * Observes the combined request data. Each non-null value has its all-leaves and upcoming-leave
 * lists pushed into the two LiveData fields of the tabs view model, so each tab can observe its
 * own list.
 */
package app.leaverequest.callbacks;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestTabsFragment;

import app.leave.request2.AllRequestType;

public final class LeaveTabsObserver<T> implements Observer<T> {
    public final LeaveRequestTabsFragment fragment;

    public LeaveTabsObserver(LeaveRequestTabsFragment leaveRequestTabsFragment) {
        this.fragment = leaveRequestTabsFragment;
    }

    @Override
    public void onChanged(T o) {
        AllRequestType allRequestType = (AllRequestType) o;
        // A null value is skipped, leaving both lists unchanged.
        if (allRequestType != null) {
            this.fragment.getViewModel().allLeaves.setValue(allRequestType.getAllleaves());
            this.fragment.getViewModel().upcomingLeaves.setValue(allRequestType.getUpCompingLeaveRequest());
        }
    }
}
