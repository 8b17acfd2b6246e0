/*
 * Applies a chosen employee to the search box. Invoked with one UserEmploymentInfo, it disables
 * the search icon, writes the employee's email address into the query field and returns Unit.
 */
package app.leave.request.handlers;

import android.widget.ImageView;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import app.address.model.UserEmploymentInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SelectEmployeeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LeaveRequestUpdateFragment fragment;

    public SelectEmployeeLambda(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        super(1);
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) obj;
        // A null employee throws here, before any view is touched.
        Intrinsics.checkParameterIsNotNull(userEmploymentInfo, "it");
        ImageView imageView = LeaveRequestUpdateFragment.getBinding(this.fragment).icSearch;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "mView.icSearch");
        // The icon stays disabled until ClearSearchLambda clears the query and enables it again.
        imageView.setEnabled(false);
        LeaveRequestUpdateFragment.getBinding(this.fragment).edEmployeeQuery.setText(userEmploymentInfo.getEmailAddress());
        return kotlin.Unit.INSTANCE;
    }
}
