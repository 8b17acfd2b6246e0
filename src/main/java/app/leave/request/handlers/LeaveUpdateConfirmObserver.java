/*
 * Reacts to the confirmation flag for updating a leave request. On a true flag it gathers fields
 * from three sources: the stored leaveModel for the old dates, leave id and type, the on-screen
 * labels for the new and optional second dates, and either the model or the search adapter's first
 * item for the delegate. The fields are wrapped in one newLeaveForm entry and passed to the view
 * model's submitForm. On a false or null flag, the response's error message is shown in an alert
 * titled Alert.
 */
package app.leave.request.handlers;

import android.content.Context;
import android.widget.CheckBox;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import java.util.ArrayList;
import java.util.Objects;

import app.attrs.CommonUtilsKt;
import app.form.model.FieldSubmissionData;
import app.leave.all.FormFlag;
import app.model.BaseResponse;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveUpdateConfirmObserver<T> implements Observer<T> {
    public final LeaveRequestUpdateFragment fragment;

    public LeaveUpdateConfirmObserver(LeaveRequestUpdateFragment leaveRequestUpdateFragment) {
        this.fragment = leaveRequestUpdateFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        BaseResponse formFlag = (FormFlag) obj;
        Object data = formFlag.getData();
        // A null flag shows the error alert. A null type id or history delegate id ends in an
        // exception and nothing is submitted.
        if (data != null && ((Boolean) data).booleanValue()) {
            ArrayList<FieldSubmissionData> arrayList = new ArrayList<>();
            LeaveRequestUpdateFragment leaveRequestUpdateFragment = this.fragment;
            kotlin.reflect.KProperty[] delegatedProperties = LeaveRequestUpdateFragment.properties;
            Objects.requireNonNull(leaveRequestUpdateFragment);
            ArrayList arrayList2 = new ArrayList();
            // Fields are added in a fixed order: action, old range, new range, leave id, type id,
            // optional second range, optional email, then the delegate id.
            arrayList2.add(new FieldSubmissionData(null, "leaveAction", kotlin.collections.CollectionsKt.listOf("UPDATE"), leaveRequestUpdateFragment.getString(R.string.updateleaveAcutionlabel)));
            // The old dates come from the leaveModel stored by LeaveDetailsObserver, reformatted
            // by reformatDateTime.
            arrayList2.add(new FieldSubmissionData(null, "oldStartDate", kotlin.collections.CollectionsKt.listOf(CommonUtilsKt.reformatDateTime(leaveRequestUpdateFragment.leaveModel.getStartDate())), leaveRequestUpdateFragment.getString(R.string.oldStartDatelabel)));
            arrayList2.add(new FieldSubmissionData(null, "oldEndDate", kotlin.collections.CollectionsKt.listOf(CommonUtilsKt.reformatDateTime(leaveRequestUpdateFragment.leaveModel.getEndDate())), leaveRequestUpdateFragment.getString(R.string.oldEndDatelabel)));
            // The new dates are taken exactly as shown on the labels, with no reformatting, unlike
            // the old dates.
            arrayList2.add(new FieldSubmissionData(null, "fromDate", kotlin.collections.CollectionsKt.listOf(leaveRequestUpdateFragment.mView.tvStartDate.getText().toString()), leaveRequestUpdateFragment.getString(R.string.start_date)));
            arrayList2.add(new FieldSubmissionData(null, "toDate", kotlin.collections.CollectionsKt.listOf(leaveRequestUpdateFragment.mView.tvEndtDate.getText().toString()), leaveRequestUpdateFragment.getString(R.string.end_date)));
            arrayList2.add(new FieldSubmissionData(null, "leaveId", kotlin.collections.CollectionsKt.listOf(leaveRequestUpdateFragment.leaveModel.getLeaveId()), ""));
            String typeId = leaveRequestUpdateFragment.leaveModel.getTypeId();
            if (typeId != null) {
                arrayList2.add(new FieldSubmissionData(null, "leaveTypeId", kotlin.collections.CollectionsKt.listOf(typeId), ""));
                CheckBox checkBox = leaveRequestUpdateFragment.mView.checkSplitLeave;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "mView.checkSplitLeave");
                // The second range is sent only while split leave is checked. Otherwise those
                // labels are ignored even if they hold text.
                if (checkBox.isChecked()) {
                    arrayList2.add(new FieldSubmissionData(null, "secondFromDate", kotlin.collections.CollectionsKt.listOf(leaveRequestUpdateFragment.mView.tvSecondStartDate.getText().toString()), leaveRequestUpdateFragment.getString(R.string.second_start_date)));
                    arrayList2.add(new FieldSubmissionData(null, "secondToDate", kotlin.collections.CollectionsKt.listOf(leaveRequestUpdateFragment.mView.tvSecondEndDate.getText().toString()), leaveRequestUpdateFragment.getString(R.string.second_end_date)));
                }
                // Outside leave history, the delegation email comes from the first search result,
                // so the adapter must hold at least one employee; get(0) throws on an empty list.
                if (!leaveRequestUpdateFragment.isLeaveHistory) {
                    arrayList2.add(new FieldSubmissionData(null, "delegationMail", kotlin.collections.CollectionsKt.listOf(leaveRequestUpdateFragment.searchAdapter.items.get(0).getEmailAddress()), leaveRequestUpdateFragment.getString(R.string.DelgationEmaillabel)));
                }
                String delegatePersonId;
                // For leave history, the delegate id comes from the stored model and no email
                // field is sent. Otherwise the email and the id both come from the same first
                // search result.
                if (leaveRequestUpdateFragment.isLeaveHistory) {
                    delegatePersonId = leaveRequestUpdateFragment.leaveModel.getDelegatePersonId();
                    if (delegatePersonId == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    delegatePersonId = leaveRequestUpdateFragment.searchAdapter.items.get(0).getPersonId();
                }
                // Worked count: a checked split outside history sends eleven fields (action, four
                // dates, leave id, type id, two second dates, email, delegate id). A history
                // record without a split sends eight.
                arrayList2.add(new FieldSubmissionData(null, "delegatePersonId", kotlin.collections.CollectionsKt.listOf(delegatePersonId), ""));
                arrayList.add(new FieldSubmissionData("customComponent", "newLeaveForm", arrayList2, ""));
                this.fragment.getViewModel().submitForm(arrayList, "d99ad55a-bf16-4421-bd41-8dc0ba096a4e");
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } else {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            String errorMessage = formFlag.getErrorMessage();
            if (errorMessage != null) {
                // This alert passes an explicit Alert title, unlike the delete flow.
                CommonUtilsKt.showOkAlert$default(requireContext, errorMessage, "Alert", null, 4);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
