/*
 * Handles the clicks of a leave-request update bottom sheet; the action code given at construction
 * picks the handler. Code 0 passes straight to the fragment's s(). Codes 1 to 4 open date pickers
 * for the first and second leave periods, and code 5 starts an employee search for a delegate.
 * Code 6 checks the form, converts the visible dates into dd-MMM-yyyy strings, and hands one Leave
 * wrapped in a ValidateLeave request to the fragment's form view model. All state is read from the
 * fragment's binding, search adapter and leave model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solsato.entities.leave.api.LeaveModel;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment;

import app.dropdown.EmployeeAdapter;
import app.leave.request2.Leave;
import app.leave.request2.ValidateLeave;
import app.form.type.SearchEmployeeQuery;
import app.user.UserSession;
import app.ui.binding.LeaveRequestBaseBinding;
import form.vm.DynamicFormViewModel;
import app.attrs.CommonUtilsKt;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class LeaveRequestClickListener implements View.OnClickListener {
  public final int action;
  public final Object fragment;

  public LeaveRequestClickListener(int action, Object fragment) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        ((LeaveRequestUpdateFragment)fragment).s();
        return;
      }
  
      case 1: {
        TextView textView = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvStartDate;
        TextView textView2 = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvEndtDate;
        // The start-date picker gets the end date's current text as its second argument. Case 2
        // swaps the roles of the two views for the end date.
        CommonUtilsKt.showDatePickerDialog(textView, textView2.getText().toString(), true);
        return;
      }
  
      case 2: {
        TextView textView = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvEndtDate;
        TextView textView2 = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvStartDate;
        CommonUtilsKt.showDatePickerWithDefaults(textView, textView2.getText().toString(), false, 2);
        return;
      }
  
      case 3: {
        TextView textView = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvSecondStartDate;
        TextView textView2 = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvSecondEndDate;
        // Same pairing as case 1, applied to the second period of a split leave.
        CommonUtilsKt.showDatePickerDialog(textView, textView2.getText().toString(), true);
        return;
      }
  
      case 4: {
        TextView textView = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvSecondStartDate;
        String textString = textView.getText().toString();
        // The second end date can only be picked once a second start date is filled in. With an
        // empty start, the user gets the start-date alert instead of a picker.
        if (textString == null || textString.length() == 0) {
          Context context = ((LeaveRequestUpdateFragment)fragment).requireContext();
          String message = ((LeaveRequestUpdateFragment)fragment).getString(R.string.startDatemessage);
          CommonUtilsKt.showOkAlert$default(context, message, null, null, 6);
        } else {
          TextView textView2 = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvSecondEndDate;
          TextView textView3 = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).tvSecondStartDate;
          CommonUtilsKt.showDatePickerWithDefaults(textView2, textView3.getText().toString(), false, 2);
        }
        return;
      }
  
      case 5: {
        EditText editText = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).edEmployeeQuery;
        // An empty query is ignored, so no blank search reaches the view model.
        if (editText.getText().toString().length() > 0) {
          LeaveRequestUpdateFragment leaveRequestUpdateFragment = (LeaveRequestUpdateFragment)fragment;
          EditText editText2 = LeaveRequestUpdateFragment.getBinding(leaveRequestUpdateFragment).edEmployeeQuery;
          String textQuery = editText2.getText().toString();
          // The query text is read again from the same field and wrapped in a SearchEmployeeQuery
          // for the view model.
          leaveRequestUpdateFragment.getViewModel().searchEmployee(new SearchEmployeeQuery(textQuery));
        }
        return;
      }
  
      case 6: {
        EmployeeAdapter employeeAdapter = ((LeaveRequestUpdateFragment)fragment).searchAdapter;
        // The delegate check blocks only when the adapter holds no results and the search panel is
        // visible. With the panel hidden, validation goes on.
        if (employeeAdapter.getItemCount() <= 0) {
          View layoutSearchEmployee = LeaveRequestUpdateFragment.getBinding((LeaveRequestUpdateFragment)fragment).layoutSearchEmployee;
          // a delegate has to be picked while the employee search is shown
          if (layoutSearchEmployee.getVisibility() == 0) {
            Context context = ((LeaveRequestUpdateFragment)fragment).requireContext();
            String message = ((LeaveRequestUpdateFragment)fragment).getString(R.string.DelgationEmailrequired);
            CommonUtilsKt.showOkAlert$default(context, message, null, null, 6);
            return;
          }
        }
        DynamicFormViewModel dynamicFormViewModel = ((LeaveRequestUpdateFragment)fragment).getViewModel();
        LeaveRequestUpdateFragment leaveRequestUpdateFragment = (LeaveRequestUpdateFragment)fragment;
        // The request date is today in dd-MMM-yyyy, the same pattern every leave date is converted
        // to below. The view model therefore receives a single date format.
        String requestDate = CommonUtilsKt.getCurrentDate("dd-MMM-yyyy");
        String personalID = leaveRequestUpdateFragment.getUserSession().getPersonalID();
        LeaveRequestBaseBinding binding = leaveRequestUpdateFragment.mView;
        // The split-leave checkbox decides whether one Leave carries two date ranges or one.
        CheckBox checkSplitLeave = binding.checkSplitLeave;
        ValidateLeave validateLeave;
        if (checkSplitLeave.isChecked()) {
          // With split leave, empty second dates show an alert; otherwise all four date fields
          // must hold parseable text. A null parse result throws NullPointerException here.
          if (leaveRequestUpdateFragment.mView.tvSecondStartDate.getText().toString().length() == 0
                  || leaveRequestUpdateFragment.mView.tvSecondEndDate.getText().toString().length() == 0) {
            Context context = leaveRequestUpdateFragment.requireContext();
            String message = leaveRequestUpdateFragment.getString(R.string.startDatemessage);
            CommonUtilsKt.showOkAlert$default(context, message, null, null, 6);
            return;
          }
          // Each date is parsed from its view's text and reformatted, which turns the displayed
          // text into dd-MMM-yyyy strings.
          Date parsedSecondStartDate = Objects.requireNonNull(CommonUtilsKt.parseDateWithDefaultFormat(leaveRequestUpdateFragment.mView.tvSecondStartDate.getText().toString(), null, 2));
          String secondStartDate = CommonUtilsKt.formatDate(parsedSecondStartDate, "dd-MMM-yyyy");
          Date parsedStartDate = Objects.requireNonNull(CommonUtilsKt.parseDateWithDefaultFormat(leaveRequestUpdateFragment.mView.tvStartDate.getText().toString(), null, 2));
          String startDate = CommonUtilsKt.formatDate(parsedStartDate, "dd-MMM-yyyy");
          Date parsedEndDate = Objects.requireNonNull(CommonUtilsKt.parseDateWithDefaultFormat(leaveRequestUpdateFragment.mView.tvEndtDate.getText().toString(), null, 2));
          String endDate = CommonUtilsKt.formatDate(parsedEndDate, "dd-MMM-yyyy");
          Date parsedSecondEndDate = Objects.requireNonNull(CommonUtilsKt.parseDateWithDefaultFormat(leaveRequestUpdateFragment.mView.tvSecondEndDate.getText().toString(), null, 2));
          String secondEndDate = CommonUtilsKt.formatDate(parsedSecondEndDate, "dd-MMM-yyyy");
          LeaveModel leaveModel = leaveRequestUpdateFragment.leaveModel;
          String leaveId = leaveModel.getLeaveId();
          String typeId = leaveRequestUpdateFragment.leaveModel.getTypeId();
          String delegatePersonId;
          // Leave-history entries reuse the delegate stored on the leave model, and requireNonNull
          // throws if it has none. Other updates take the first search result, so they need at
          // least one result in the adapter before this runs.
          if (leaveRequestUpdateFragment.isLeaveHistory) {
            delegatePersonId = Objects.requireNonNull(leaveRequestUpdateFragment.leaveModel.getDelegatePersonId());
          } else {
            delegatePersonId = leaveRequestUpdateFragment.searchAdapter.items.get(0).getPersonId();
          }
          // The split-leave Leave sends CREATE next to UPDATE, plus the second period's start and
          // end dates. The list always holds exactly this one entry.
          List leaves = kotlin.collections.CollectionsKt.listOf(new Leave(delegatePersonId, endDate, "UPDATE", "CREATE", leaveId, typeId,
                  startDate, secondStartDate, secondEndDate));
          validateLeave = new ValidateLeave(leaves, personalID, "VALIDATE", requestDate);
        } else {
          // Without split leave only the first period is read, so the second-period fields may be
          // empty here. Null goes in the slots where split leave passes CREATE and the second
          // dates.
          LeaveModel leaveModel = leaveRequestUpdateFragment.leaveModel;
          String leaveId = leaveModel.getLeaveId();
          Date parsedStartDate = Objects.requireNonNull(CommonUtilsKt.parseDateWithDefaultFormat(leaveRequestUpdateFragment.mView.tvStartDate.getText().toString(), null, 2));
          String startDate = CommonUtilsKt.formatDate(parsedStartDate, "dd-MMM-yyyy");
          Date parsedEndDate = Objects.requireNonNull(CommonUtilsKt.parseDateWithDefaultFormat(leaveRequestUpdateFragment.mView.tvEndtDate.getText().toString(), null, 2));
          String endDate = CommonUtilsKt.formatDate(parsedEndDate, "dd-MMM-yyyy");
          String typeId = leaveRequestUpdateFragment.leaveModel.getTypeId();
          String delegatePersonId;
          if (leaveRequestUpdateFragment.isLeaveHistory) {
            delegatePersonId = Objects.requireNonNull(leaveRequestUpdateFragment.leaveModel.getDelegatePersonId());
          } else {
            delegatePersonId = leaveRequestUpdateFragment.searchAdapter.items.get(0).getPersonId();
          }
          // 392 marks the arguments left to their defaults
          List leaves = kotlin.collections.CollectionsKt.listOf(new Leave(delegatePersonId, endDate, "UPDATE", null, leaveId, typeId, startDate,
                  null, null));
          validateLeave = new ValidateLeave(leaves, personalID, "VALIDATE", requestDate);
        }
        // The request goes to the view model. This listener neither waits for nor shows the
        // outcome.
        dynamicFormViewModel.validateLeave(validateLeave);
        return;
      }
  
      default: {
        // Any action code other than 0 to 6 throws NullPointerException, since throwing null does
        // so in Java.
        throw null;
      }
  
    }
  }
}
