/*
 * After each text change, reads the current tvStartDate and tvEndtDate labels and passes them to
 * the fragment's updateSubmitButton, so the submit state is rechecked against that pair. The
 * edited text itself is never read. The other two TextWatcher callbacks are empty.
 */
package app.leave.request.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SecondDateRangeWatcher implements TextWatcher {
    public final LeaveRequestUpdateFragment fragment;

    public SecondDateRangeWatcher(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        LeaveRequestUpdateFragment leaveRequestUpdateFragment = this.fragment;
        TextView textView = LeaveRequestUpdateFragment.getBinding(leaveRequestUpdateFragment).tvStartDate;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.tvStartDate");
        String obj = textView.getText().toString();
        TextView textView2 = LeaveRequestUpdateFragment.getBinding(this.fragment).tvEndtDate;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "mView.tvEndtDate");
        // The start text is passed first and the end text second. Empty labels arrive as empty
        // strings because toString is applied to each text.
        LeaveRequestUpdateFragment.updateSubmitButton(leaveRequestUpdateFragment, obj, textView2.getText().toString());
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
