/*
 * Click handler for the working-remotely request screen, with five actions picked by actionId: 0
 * opens the start-date picker, 1 opens the end-date picker once a start date exists, 2 shows a
 * cancel dialog, 3 validates both dates and submits, and 4 closes the activity. The dates are kept
 * only as text in the tvStartDate and tvEndtDate views, so each action reads them back from there.
 * Action 3 turns the two dates and an optional comment into FieldSubmissionData entries. It wraps
 * them in a single customComponent entry and passes that to the activity's submit.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attrs.CommonUtilsKt;
import app.form.model.FieldSubmissionData;
import app.remote.work.WorkingRemotelyViewModel;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.CancelationDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkingRemotelyClickListener implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WorkingRemotelyActivity workingRemotelyActivity = (WorkingRemotelyActivity) this.activity;
                TextView startDateView = (TextView) workingRemotelyActivity._$_findCachedViewById(R.id.tvStartDate);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(startDateView, "tvStartDate");
                TextView endDateView = (TextView) ((WorkingRemotelyActivity) this.activity)._$_findCachedViewById(R.id.tvEndtDate);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(endDateView, "tvEndtDate");
                // The picker is tied to the start-date view and receives the current end-date
                // text, which may be empty, as its second argument.
                CommonUtilsKt.showDatePicker(startDateView, endDateView.getText().toString(), true);
                return;
            case 1:
                WorkingRemotelyActivity workingRemotelyActivity2 = (WorkingRemotelyActivity) this.activity;
                TextView textView = (TextView) workingRemotelyActivity2._$_findCachedViewById(R.id.tvStartDate);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvStartDate");
                // The end-date picker needs a start date: with empty start text an alert is shown
                // and no picker opens.
                if (textView.getText().toString().length() == 0) {
                    String string = workingRemotelyActivity2.getString(R.string.startDatemessage);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.startDatemessage)");
                    CommonUtilsKt.showOkAlert(workingRemotelyActivity2, string, null, null, 6);
                    return;
                }
                WorkingRemotelyActivity workingRemotelyActivity3 = (WorkingRemotelyActivity) this.activity;
                TextView textView2 = (TextView) workingRemotelyActivity3._$_findCachedViewById(R.id.tvEndtDate);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvEndtDate");
                TextView textView3 = (TextView) workingRemotelyActivity3._$_findCachedViewById(R.id.tvStartDate);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvStartDate");
                // The end-date picker receives the start-date text as its second argument, which
                // the check above has shown to be non-empty.
                CommonUtilsKt.showDatePickerWithDefaults(textView2, textView3.getText().toString(), false, 2);
                return;
            case 2:
                // A new dialog fragment is created on each tap and shown under the tag "cancle".
                new CancelationDialogFragment().showDialog(((WorkingRemotelyActivity) this.activity).getSupportFragmentManager(), "cancle");
                return;
            case 3: {
                WorkingRemotelyActivity workingRemotelyActivity4 = (WorkingRemotelyActivity) this.activity;
                kotlin.reflect.KProperty[] propertyDelegates = WorkingRemotelyActivity.propertyDelegates;
                Objects.requireNonNull(workingRemotelyActivity4);
                // Every path below assigns isValid: false for either missing date or any
                // exception, and true only when both dates have text.
                boolean isValid;
                // Both date fields are reset to the grey background first, so a red highlight left
                // by an earlier failed attempt is cleared.
                try {
                    ((LinearLayout) workingRemotelyActivity4._$_findCachedViewById(R.id.layoutStartDate))
                            .setBackgroundResource(R.drawable.bg_ligth_gray_leave_request);
                    ((LinearLayout) workingRemotelyActivity4._$_findCachedViewById(R.id.layoutEndDate))
                            .setBackgroundResource(R.drawable.bg_ligth_gray_leave_request);
                    TextView startDate = (TextView) workingRemotelyActivity4._$_findCachedViewById(R.id.tvStartDate);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(startDate, "tvStartDate");
                    // The start date is checked first. When it is empty, only that field turns red
                    // and gets focus and an alert, and the end date is not checked, so each tap
                    // raises at most one alert.
                    if (startDate.getText().toString().length() == 0) {
                        ((LinearLayout) workingRemotelyActivity4._$_findCachedViewById(R.id.layoutStartDate))
                                .setBackgroundResource(R.drawable.bg_red_rounded_corner_shape);
                        ((LinearLayout) workingRemotelyActivity4._$_findCachedViewById(R.id.layoutStartDate)).requestFocus();
                        String message = workingRemotelyActivity4.getString(R.string.startDaterequired);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.startDaterequired)");
                        CommonUtilsKt.showOkAlert(workingRemotelyActivity4, message, null, null, 6);
                        isValid = false;
                    } else {
                        TextView endDate = (TextView) workingRemotelyActivity4._$_findCachedViewById(R.id.tvEndtDate);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(endDate, "tvEndtDate");
                        // Any non-empty text counts as valid; the text is not parsed, and the
                        // order of the two dates is not compared here.
                        if (endDate.getText().toString().length() != 0) {
                            isValid = true;
                        } else {
                            ((LinearLayout) workingRemotelyActivity4._$_findCachedViewById(R.id.layoutEndDate))
                                    .setBackgroundResource(R.drawable.bg_red_rounded_corner_shape);
                            ((LinearLayout) workingRemotelyActivity4._$_findCachedViewById(R.id.layoutEndDate)).requestFocus();
                            String message = workingRemotelyActivity4.getString(R.string.endDaterequired);
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.endDaterequired)");
                            CommonUtilsKt.showOkAlert(workingRemotelyActivity4, message, null, null, 6);
                            isValid = false;
                        }
                    }
                } catch (Exception exception) {
                    // An exception during validation counts as invalid, so nothing is submitted.
                    exception.printStackTrace();
                    isValid = false;
                }
                if (isValid) {
                    WorkingRemotelyActivity workingRemotelyActivity5 = (WorkingRemotelyActivity) this.activity;
                    Objects.requireNonNull(workingRemotelyActivity5);
                    // The outer list holds the wrapping form entry, and the inner fields list
                    // holds one entry per input.
                    ArrayList submissionData = new ArrayList<>();
                    ArrayList fields = new ArrayList<>();
                    String startDateLabel = workingRemotelyActivity5.getString(R.string.start_date);
                    TextView startDateText = (TextView) workingRemotelyActivity5._$_findCachedViewById(R.id.tvStartDate);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(startDateText, "tvStartDate");
                    // Each field value is a one-element list holding the text exactly as shown in
                    // the view.
                    List startDateValues = kotlin.collections.CollectionsKt.listOf(startDateText.getText().toString());
                    fields.add(new FieldSubmissionData(null, "fromDate", startDateValues, startDateLabel));
                    String endDateLabel = workingRemotelyActivity5.getString(R.string.end_date);
                    TextView endDateText = (TextView) workingRemotelyActivity5._$_findCachedViewById(R.id.tvEndtDate);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(endDateText, "tvEndtDate");
                    List endDateValues = kotlin.collections.CollectionsKt.listOf(endDateText.getText().toString());
                    fields.add(new FieldSubmissionData(null, "toDate", endDateValues, endDateLabel));
                    EditText commentText = (EditText) workingRemotelyActivity5._$_findCachedViewById(R.id.etComment);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commentText, "etComment");
                    // The comment is added only when it is non-empty, so fields holds either two
                    // entries (fromDate, toDate) or three (plus comment).
                    if (commentText.getText().toString().length() > 0) {
                        String commentLabel = workingRemotelyActivity5.getString(R.string.viewComment);
                        EditText commentText2 = (EditText) workingRemotelyActivity5._$_findCachedViewById(R.id.etComment);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commentText2, "etComment");
                        List commentValues = kotlin.collections.CollectionsKt.listOf(commentText2.getText().toString());
                        fields.add(new FieldSubmissionData(null, "comment", commentValues, commentLabel));
                    }
                    // With a comment, the result is one entry with "customComponent" and
                    // "workingRemotelyV2Form" as its first two arguments, the three fields, and an
                    // empty last argument.
                    submissionData.add(new FieldSubmissionData("customComponent", "workingRemotelyV2Form", fields, ""));
                    WorkingRemotelyViewModel viewModel = workingRemotelyActivity5.getScreenViewModel();
                    Objects.requireNonNull(viewModel);
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(submissionData, "submissionDataArray");
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("", "serviceId");
                    // Reached only when both dates have text; the whole list goes to the
                    // activity's submit.
                    workingRemotelyActivity5.submit(submissionData);
                }
                return;
            }
            case 4:
                ((WorkingRemotelyActivity) this.activity).finish();
                return;
            default:
                // Any actionId from 5 upward, or a negative one, throws a NullPointerException.
                throw null;
        }
    }

    public WorkingRemotelyClickListener(int i, Object obj) {
        this.actionId = i;
        this.activity = obj;
    }
}
