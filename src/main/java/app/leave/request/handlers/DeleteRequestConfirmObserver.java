/*
 * Reacts to the confirmation flag for deleting a leave request. On a true flag it re-enables
 * submit and builds the delete fields from the fragment's stored leaveModel. It wraps them in a
 * single newLeaveForm entry and hands that list to the view model's submitForm. On a false or null
 * flag it shows the response's error message in an OK alert.
 */
package app.leave.request.handlers;

import android.content.Context;
import android.widget.Button;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.DeleteRequestFragment;

import java.util.ArrayList;
import java.util.Objects;

import app.attrs.CommonUtilsKt;
import app.form.model.FieldSubmissionData;
import app.leave.all.FormFlag;
import app.model.BaseResponse;
import app.ui.binding.ActionButtonsBinding;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRequestConfirmObserver<T> implements Observer<T> {
    public final DeleteRequestFragment fragment;

    public DeleteRequestConfirmObserver(DeleteRequestFragment deleteRequestFragment) {
        this.fragment = deleteRequestFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(T obj) {
        BaseResponse formFlag = (FormFlag) obj;
        ActionButtonsBinding actionButtonsBinding = this.fragment.mView;
        // mView is set late. If it is still null, an uninitialized-property exception is thrown
        // and nothing else runs.
        if (actionButtonsBinding != null) {
            Button button = actionButtonsBinding.btnSubmit;
            Intrinsics.checkExpressionValueIsNotNull(button, "mView.btnSubmit");
            // The button is re-enabled before the flag is checked, so both the submit path and the
            // error path leave it usable.
            button.setEnabled(true);
            Object data = formFlag.getData();
            // Only a non-null true flag submits. Both null and false fall through to the error
            // alert.
            if (data != null && ((Boolean) data).booleanValue()) {
                DeleteRequestFragment deleteRequestFragment = this.fragment;
                Objects.requireNonNull(deleteRequestFragment);
                ArrayList<FieldSubmissionData> arrayList = new ArrayList<>();
                // Each inner entry holds a null component type, a key, a single-value list and a
                // display label. Entries with no visible label get an empty one.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new FieldSubmissionData(null, "leaveAction", kotlin.collections.CollectionsKt.listOf("DELETE"), deleteRequestFragment.getString(R.string.deleteleaveAcutionlabel)));
                // Both dates come from the stored model through reformatDateTime, not from the
                // screen, because deletion refers to the request's existing range.
                arrayList2.add(new FieldSubmissionData(null, "startDate", kotlin.collections.CollectionsKt.listOf(CommonUtilsKt.reformatDateTime(deleteRequestFragment.leaveModel.getStartDate())), deleteRequestFragment.getString(R.string.start_date)));
                arrayList2.add(new FieldSubmissionData(null, "endDate", kotlin.collections.CollectionsKt.listOf(CommonUtilsKt.reformatDateTime(deleteRequestFragment.leaveModel.getEndDate())), deleteRequestFragment.getString(R.string.end_date)));
                arrayList2.add(new FieldSubmissionData(null, "leaveId", kotlin.collections.CollectionsKt.listOf(deleteRequestFragment.leaveModel.getLeaveId()), ""));
                String typeId = deleteRequestFragment.leaveModel.getTypeId();
                // A null type id throws instead of submitting, so the form is sent only with all
                // five fields present.
                if (typeId != null) {
                    arrayList2.add(new FieldSubmissionData(null, "leaveTypeId", kotlin.collections.CollectionsKt.listOf(typeId), ""));
                    // The five fields are nested under one customComponent entry named
                    // newLeaveForm, which becomes the only element of the submitted list.
                    arrayList.add(new FieldSubmissionData("customComponent", "newLeaveForm", arrayList2, ""));
                    deleteRequestFragment.getViewModel().submitForm(arrayList, "d99ad55a-bf16-4421-bd41-8dc0ba096a4e");
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            } else {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                String errorMessage = formFlag.getErrorMessage();
                // A null error message throws rather than showing an empty alert.
                if (errorMessage != null) {
                    CommonUtilsKt.showOkAlert$default(requireContext, errorMessage, null, null, 6);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
    }
}
