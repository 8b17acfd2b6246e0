/*
 * Loads a leave request into the update screen. It stores the received model on the fragment, then
 * fills the end date, start date, total days and leave type labels from it.
 * LeaveUpdateConfirmObserver later reads the same stored leaveModel for old dates, ids and type,
 * so a model must have arrived here before an update is built. The leave type text is chosen by
 * locale.
 */
package app.leave.request.handlers;

import android.widget.TextView;

import com.solsato.entities.leave.api.LeaveModel;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import app.attrs.CommonUtilsKt;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDetailsObserver<T> implements Observer<T> {
    public final LeaveRequestUpdateFragment fragment;

    public LeaveDetailsObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        LeaveModel leaveModel2 = (LeaveModel) obj;
        LeaveRequestUpdateFragment leaveRequestUpdateFragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(leaveModel2, "it");
        // The model is stored first because each label below reads it back through getLeaveModel.
        leaveRequestUpdateFragment.leaveModel = leaveModel2;
        TextView textView = LeaveRequestUpdateFragment.getBinding(this.fragment).tvEndtDate;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.tvEndtDate");
        textView.setText(CommonUtilsKt.reformatDateTime(LeaveRequestUpdateFragment.getLeaveModel(this.fragment).getEndDate()));
        TextView textView2 = LeaveRequestUpdateFragment.getBinding(this.fragment).tvStartDate;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "mView.tvStartDate");
        textView2.setText(CommonUtilsKt.reformatDateTime(LeaveRequestUpdateFragment.getLeaveModel(this.fragment).getStartDate()));
        TextView textView3 = LeaveRequestUpdateFragment.getBinding(this.fragment).tvTotalDays;
        // The total is the absence-day count, a space, then the R.string.day text. For example, 3
        // absence days gives 3, a space, then that word.
        textView3.setText(new StringBuilder().append(LeaveRequestUpdateFragment.getLeaveModel(this.fragment).getAbsenceDays()).append(' ').append(this.fragment.getString(R.string.day)).toString());
        // A non-English locale gets the Arabic description and returns early. Every other locale
        // falls through to the English description.
        if (CommonUtilsKt.isNonEnglishLocale()) {
            TextView textView4 = LeaveRequestUpdateFragment.getBinding(this.fragment).txtLeaveType;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "mView.txtLeaveType");
            textView4.setText(LeaveRequestUpdateFragment.getLeaveModel(this.fragment).getArabicDescription());
            return;
        }
        TextView textView5 = LeaveRequestUpdateFragment.getBinding(this.fragment).txtLeaveType;
        Intrinsics.checkExpressionValueIsNotNull(textView5, "mView.txtLeaveType");
        textView5.setText(LeaveRequestUpdateFragment.getLeaveModel(this.fragment).getEnglishDescription());
    }
}
