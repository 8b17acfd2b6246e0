/*
 * Abstract binding for a leave-request form: a leave-type text, a split-leave checkbox, start and
 * end date rows for two periods, an employee search box with a results list, submit and cancel
 * buttons, and a progress bar. The constructor takes 27 views in a fixed order and keeps 20 of
 * them as public final fields. The rest are accepted only to fill their positions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LeaveRequestBaseBinding extends ViewDataBinding {
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnSubmit;

  public final CheckBox checkSplitLeave;

  public final View divider1;

  public final View divider2;

  public final EditText edEmployeeQuery;

  public final ImageView icSearch;

  public final LinearLayout layoutEndDate;

  public final LinearLayout layoutSearchEmployee;

  public final LinearLayout layoutSecondEndDate;

  public final LinearLayout layoutSecondStartDate;

  public final LinearLayout layoutStartDate;

  public final ProgressBar progressBar;

  public final RecyclerView rvEmployees;

  public final TextView tvEndDate;

  public final TextView tvSecondEndDate;

  public final TextView tvSecondStartDate;

  public final TextView tvStartDate;

  /**
   * Only the first period's total has a field; the second period's total view is passed in but
   * discarded.
   */
  public final TextView tvTotalDays;

  public final TextView txtLeaveType;

  /**
   * Seven arguments have no field: buttonsContainer, icCalendar, layoutSecondTotalDays,
   * pickerView, tvPeroidOne, tvPeroidTwo and tvSecondTotalDays.
   */
  public LeaveRequestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, LinearLayout buttonsContainer,
      CheckBox checkSplitLeave, View divider1, View divider2,
      EditText edEmployeeQuery, ImageView icCalendar, ImageView icSearch,
      LinearLayout layoutEndDate, LinearLayout layoutSearchEmployee,
      LinearLayout layoutSecondEndDate, LinearLayout layoutSecondStartDate,
      LinearLayout layoutSecondTotalDays, LinearLayout layoutStartDate,
      LinearLayout pickerView, ProgressBar progressBar, RecyclerView rvEmployees,
      TextView tvEndDate, TextView tvPeroidOne, TextView tvPeroidTwo,
      TextView tvSecondEndtDate, TextView tvSecondStartDate,
      TextView tvSecondTotalDays, TextView tvStartDate, TextView tvTotalDays,
      TextView txtLeaveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.checkSplitLeave = checkSplitLeave;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edEmployeeQuery = edEmployeeQuery;
    this.icSearch = icSearch;
    this.layoutEndDate = layoutEndDate;
    this.layoutSearchEmployee = layoutSearchEmployee;
    this.layoutSecondEndDate = layoutSecondEndDate;
    this.layoutSecondStartDate = layoutSecondStartDate;
    this.layoutStartDate = layoutStartDate;
    this.progressBar = progressBar;
    this.rvEmployees = rvEmployees;
    this.tvEndDate = tvEndDate;
    // The field is spelled tvSecondEndDate while the parameter is tvSecondEndtDate; both name the
    // same view.
    this.tvSecondEndDate = tvSecondEndtDate;
    this.tvSecondStartDate = tvSecondStartDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalDays = tvTotalDays;
    this.txtLeaveType = txtLeaveType;
  }
}
