/*
 * Resets the employee search. When it is invoked as a no-argument function, it empties the query
 * field in the fragment's binding, re-enables the search icon and returns Unit.
 */
package app.leave.request.handlers;

import android.widget.EditText;
import android.widget.ImageView;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LeaveRequestUpdateFragment fragment;

    public ClearSearchLambda(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        super(0);
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        EditText editText = LeaveRequestUpdateFragment.getBinding(this.fragment).edEmployeeQuery;
        Intrinsics.checkExpressionValueIsNotNull(editText, "mView.edEmployeeQuery");
        editText.getText().clear();
        ImageView imageView = LeaveRequestUpdateFragment.getBinding(this.fragment).icSearch;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "mView.icSearch");
        // Re-enabling the icon undoes the disabled state that SelectEmployeeLambda and
        // EmployeeSearchObserver set, so a new search can start.
        imageView.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
