package app.leave.request.handlers;

import android.widget.ImageView;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import app.address.model.UserEmploymentInfo;

import y0.q.c.i;

/**
 * One-argument callback for choosing an employee. It disables the search icon and puts the chosen
 * person's email address into the query field.
 */
public final class SelectEmployeeLambda extends y0.q.c.j implements y0.q.b.l {
    public final LeaveRequestUpdateFragment fragment;

    public SelectEmployeeLambda(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        super(1);
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // y0.q.b.l
    public Object m(Object obj) {
        UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) obj;
        i.f(userEmploymentInfo, "it");
        ImageView imageView = LeaveRequestUpdateFragment.getBinding(this.fragment).icSearch;
        i.b(imageView, "mView.icSearch");
        imageView.setEnabled(false);
        LeaveRequestUpdateFragment.getBinding(this.fragment).edEmployeeQuery.setText(userEmploymentInfo.getEmailAddress());
        return y0.l.a;
    }
}
