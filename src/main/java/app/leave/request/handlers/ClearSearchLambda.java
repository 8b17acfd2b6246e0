package app.leave.request.handlers;

import android.widget.EditText;
import android.widget.ImageView;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import y0.q.c.i;

/**
 * No-argument callback that empties the employee query and re-enables the search icon. This undoes
 * the lock set when a result arrives or an employee is selected.
 */
public final class ClearSearchLambda extends y0.q.c.j implements y0.q.b.a {
    public final LeaveRequestUpdateFragment fragment;

    public ClearSearchLambda(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        super(0);
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // y0.q.b.a
    public Object b() {
        EditText editText = LeaveRequestUpdateFragment.getBinding(this.fragment).edEmployeeQuery;
        i.b(editText, "mView.edEmployeeQuery");
        editText.getText().clear();
        ImageView imageView = LeaveRequestUpdateFragment.getBinding(this.fragment).icSearch;
        i.b(imageView, "mView.icSearch");
        imageView.setEnabled(true);
        return y0.l.a;
    }
}
