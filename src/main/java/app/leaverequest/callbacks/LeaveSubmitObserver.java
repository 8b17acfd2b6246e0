/*
 * Observes the form-check response. When its data is true, it builds the leave-request submission
 * from the creation fragment's state and sends it through the view model; otherwise it shows the
 * response's error message in an alert dialog. The submission is a single customComponent entry
 * named newLeaveForm. Its nested list holds the leave action, type, dates, delegate email, an
 * optional comment, optional attachments and the delegate person id, in that order.
 */
package app.leaverequest.callbacks;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import java.util.ArrayList;
import java.util.List;

import app.common.ErrorDialogHelper;
import app.common.UnitCallback;
import app.dropdown.AttachmentListAdapter;
import app.dropdown.EmployeeAdapter;
import app.form.model.AttachmentSubmissionData;
import app.form.model.FieldSubmissionData;
import app.form.model.OptionsItem;
import app.leave.all.FormFlag;
import app.model.BaseResponse;

public final class LeaveSubmitObserver<T> implements Observer<T> {
    public final LeaveRequestCreationFragment fragment;

    public LeaveSubmitObserver(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public void onChanged(T o) {
        BaseResponse formFlag = (FormFlag) o;
        String emptyLabel = "";
        // A null data value counts as failure and takes the error path.
        if (formFlag.getData() != null && ((Boolean) formFlag.getData()).booleanValue()) {
            // This outer list receives only the wrapper entry built at the end.
            ArrayList<FieldSubmissionData> requestData = new ArrayList<>();
            LeaveRequestCreationFragment leaveRequestCreationFragment = this.fragment;
            // Left untyped so it can hold both FieldSubmissionData and AttachmentSubmissionData
            // entries.
            List fields = new ArrayList();
            String actionLabel = leaveRequestCreationFragment.getString(R.string.Typeofleave);
            // Each field is built as (null, key, single-value list, label); the action value is
            // always CREATE.
            fields.add(new FieldSubmissionData(null, "leaveAction", kotlin.collections.CollectionsKt.listOf("CREATE"), actionLabel));
            String leaveTypeLabel = leaveRequestCreationFragment.getString(R.string.LeaveType);
            OptionsItem selectedLeaveType = leaveRequestCreationFragment.selectedLeaveType;
            String leaveTypeKey = "leaveType";
            // selectedLeaveType must be non-null here; LeaveTypeSelectedListener leaves it null
            // for the first entry or when nothing is selected.
            fields.add(new FieldSubmissionData(null, leaveTypeKey, kotlin.collections.CollectionsKt.listOf(selectedLeaveType.getKey()), leaveTypeLabel));
            String startDateLabel = leaveRequestCreationFragment.getString(R.string.start_date);
            fields.add(new FieldSubmissionData(null, "fromDate", kotlin.collections.CollectionsKt.listOf(((TextView) leaveRequestCreationFragment.getCachedView(R.id.tvStartDate)).getText().toString()), startDateLabel));
            String endDateLabel = leaveRequestCreationFragment.getString(R.string.end_date);
            fields.add(new FieldSubmissionData(null, "toDate", kotlin.collections.CollectionsKt.listOf(((TextView) leaveRequestCreationFragment.getCachedView(R.id.tvEndtDate)).getText().toString()), endDateLabel));
            String delegationLabel = leaveRequestCreationFragment.getString(R.string.DelgationEmaillabel);
            EmployeeAdapter searchAdapter = leaveRequestCreationFragment.searchAdapter;
            // Takes the first employee in the search adapter, so EmployeeSearchObserver must have
            // added at least one, or get(0) throws.
            fields.add(new FieldSubmissionData(null, "delegationMail", kotlin.collections.CollectionsKt.listOf(searchAdapter.items.get(0).getEmailAddress()), delegationLabel));
            EditText editText = (EditText) leaveRequestCreationFragment.getCachedView(R.id.etComment);
            int length = editText.getText().toString().length();
            boolean uploadVisible = true;
            // The comment field is sent only when the text is non-empty.
            if (length > 0) {
                String commentLabel = leaveRequestCreationFragment.getString(R.string.viewComment);
                EditText editText2 = (EditText) leaveRequestCreationFragment.getCachedView(R.id.etComment);
                fields.add(new FieldSubmissionData(null, "comment", kotlin.collections.CollectionsKt.listOf(editText2.getText().toString()), commentLabel));
            }
            LinearLayout linearLayout = (LinearLayout) leaveRequestCreationFragment.getCachedView(R.id.layoutUpload);
            // 0 is View.VISIBLE; LeaveTypeSelectedListener sets this visibility from the chosen
            // leave type.
            if (linearLayout.getVisibility() != 0) {
                uploadVisible = false;
            }
            if (uploadVisible) {
                AttachmentListAdapter filePickerAdapter = leaveRequestCreationFragment.filePickerAdapter;
                // Attachments are included only while the upload section is shown, so files picked
                // under a type that hides it are not sent.
                fields.add(new AttachmentSubmissionData(filePickerAdapter.toFileModels()));
            }
            EmployeeAdapter searchAdapter2 = leaveRequestCreationFragment.searchAdapter;
            // Uses the same first employee as the delegation email, with an empty label.
            fields.add(new FieldSubmissionData(null, "delegatePersonId", kotlin.collections.CollectionsKt.listOf(searchAdapter2.items.get(0).getPersonId()), emptyLabel));
            // Wraps all fields in one entry whose value list is the field list itself.
            requestData.add(new FieldSubmissionData("customComponent", "newLeaveForm", fields, emptyLabel));
            this.fragment.getViewModel().submitRequest(requestData, "d99ad55a-bf16-4421-bd41-8dc0ba096a4e");
            return;
        }
        ErrorDialogHelper errorDialogHelper = ErrorDialogHelper.instance;
        Context requireContext = this.fragment.requireContext();
        String errorMessage = formFlag.getErrorMessage();
        errorDialogHelper.showErrorDialog(requireContext, errorMessage, "Alert", UnitCallback.instance);
    }
}
