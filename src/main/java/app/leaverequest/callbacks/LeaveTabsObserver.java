package app.leaverequest.callbacks;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestTabsFragment;

import app.leave.request2.AllRequestType;

public final class LeaveTabsObserver<T> implements Observer {
    public final LeaveRequestTabsFragment fragment;

    public LeaveTabsObserver(LeaveRequestTabsFragment leaveRequestTabsFragment) {
        this.fragment = leaveRequestTabsFragment;
    }

    @Override
    public void onChanged(Object o) {
        AllRequestType allRequestType = (AllRequestType) o;
        if (allRequestType != null) {
            this.fragment.getViewModel().allLeaves.m(allRequestType.getAllleaves());
            this.fragment.getViewModel().upcomingLeaves.m(allRequestType.getUpCompingLeaveRequest());
        }
    }
}
