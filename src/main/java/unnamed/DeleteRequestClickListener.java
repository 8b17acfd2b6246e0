/*
 * Handles the two buttons of the delete-request bottom sheet, chosen by actionId: action 0 closes
 * the sheet, and action 1 disables the submit button and sends a DELETE validation for the sheet's
 * leave to the form view model. The leave's stored start and end dates are parsed with the pattern
 * "yyyy-MM-dd HH:mm:ss" and rewritten as "dd-MMM-yyyy". Today's date, in the same short pattern,
 * and the session's personal ID go along with them. The fragment's mView binding and leaveModel
 * must both be set before action 1 runs, or the click ends in an exception.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import app.attrs.CommonUtilsKt;
import app.leave.request2.Leave;
import app.leave.request2.ValidateLeave;
import app.user.UserSession;
import app.ui.binding.ActionButtonsBinding;
import form.vm.DynamicFormViewModel;
import com.solsato.common.fragments.BaseBottomSheetDialogFragment;
import com.solsato.entities.leave.api.LeaveModel;
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.DeleteRequestFragment;

import java.util.Date;
import java.util.Objects;

public final class DeleteRequestClickListener implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    /**
     * Held as Object and cast to DeleteRequestFragment in each branch, so a wrong object passed to
     * the constructor only fails, with ClassCastException, when the button is clicked.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // Any value other than 0 or 1 reaches the final throw null, which raises a
        // NullPointerException.
        int i = this.actionId;
        if (i == 0) {
            ((DeleteRequestFragment) this.fragment).dismiss();
        } else if (i == 1) {
            DeleteRequestFragment deleteRequestFragment = (DeleteRequestFragment) this.fragment;
            ActionButtonsBinding binding = deleteRequestFragment.mView;
            if (binding != null) {
                Button button = binding.btnSubmit;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "mView.btnSubmit");
                // Disabled before the request is built, so a second tap cannot send a second
                // validation; this listener never enables it again, even when building the request
                // fails.
                button.setEnabled(false);
                DynamicFormViewModel formViewModel = ((DeleteRequestFragment) this.fragment).getFormViewModel();
                DeleteRequestFragment deleteRequestFragment2 = (DeleteRequestFragment) this.fragment;
                Objects.requireNonNull(deleteRequestFragment2);
                // Stays null unless every step in the try block succeeds. The catch swallows any
                // exception, including the uninitialized-property and null errors thrown inside,
                // so a failure only shows at the null check after the block.
                ValidateLeave validateLeave = null;
                try {
                    // Today's date uses the same day, short month name and year pattern as the
                    // converted leave dates, so all dates in the request share one format.
                    String currentDate = CommonUtilsKt.getCurrentDate("dd-MMM-yyyy");
                    kotlin.Lazy userSession = deleteRequestFragment2.userSession;
                    String personalID = ((UserSession) userSession.getValue()).getPersonalID();
                    LeaveModel leaveModel = deleteRequestFragment2.leaveModel;
                    if (leaveModel != null) {
                        String leaveId = leaveModel.getLeaveId();
                        LeaveModel leaveModel2 = deleteRequestFragment2.leaveModel;
                        if (leaveModel2 != null) {
                            // The stored start date carries a time part and is converted to the
                            // short pattern; a date that does not parse returns null, which goes
                            // to throwNpe and is then absorbed by the catch.
                            Date parseDate = CommonUtilsKt.parseDate(leaveModel2.getStartDate(), "yyyy-MM-dd HH:mm:ss");
                            if (parseDate != null) {
                                String formatDate = CommonUtilsKt.formatDate(parseDate, "dd-MMM-yyyy");
                                LeaveModel leaveModel3 = deleteRequestFragment2.leaveModel;
                                if (leaveModel3 != null) {
                                    Date parseDate2 = CommonUtilsKt.parseDate(leaveModel3.getEndDate(), "yyyy-MM-dd HH:mm:ss");
                                    if (parseDate2 != null) {
                                        String formatDate2 = CommonUtilsKt.formatDate(parseDate2, "dd-MMM-yyyy");
                                        LeaveModel leaveModel4 = deleteRequestFragment2.leaveModel;
                                        if (leaveModel4 != null) {
                                            String typeId = leaveModel4.getTypeId();
                                            LeaveModel leaveModel5 = deleteRequestFragment2.leaveModel;
                                            if (leaveModel5 != null) {
                                                String delegatePersonId = leaveModel5.getDelegatePersonId();
                                                // A leave without a delegate gets an empty string,
                                                // so the Leave is always built with a non-null
                                                // delegate ID.
                                                if (delegatePersonId == null) {
                                                    delegatePersonId = "";
                                                }
                                                // Argument order is delegate, formatted end date,
                                                // the action "DELETE", null, leave ID, type ID,
                                                // formatted start date and two nulls, so the end
                                                // date comes before the start date. The single Leave
                                                // is wrapped in a one-item list, together with the
                                                // personal ID, the mode "VALIDATE" and today's date.
                                                validateLeave = new ValidateLeave(kotlin.collections.CollectionsKt.listOf(new Leave(delegatePersonId, formatDate2, "DELETE", null, leaveId, typeId, formatDate, null, null)), personalID, "VALIDATE", currentDate);
                                            } else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leaveModel");
                                                throw null;
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leaveModel");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leaveModel");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leaveModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leaveModel");
                        throw null;
                    }
                } catch (Exception exception) {
                    // any failure leaves the request unset
                }
                // Null here means the try block failed: throwNpe raises instead of submitting, and
                // the submit button stays disabled.
                if (validateLeave != null) {
                    formViewModel.validateLeave(validateLeave);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                // A missing binding throws before the button is touched or any request is built.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
        } else {
            throw null;
        }
    }

    public DeleteRequestClickListener(int i, Object obj) {
        this.actionId = i;
        this.fragment = obj;
    }
}
