/*
 * Abstract binding for a leave-detail screen. It exposes text views for the balance, the first and
 * second date ranges, the total days, the status and the notes, plus a progress bar and three
 * included sub-bindings. The constructor takes many more views than it keeps: labels, icons and
 * headerText are passed in but not stored. A UserData view model sits in mViewModel, and
 * setViewModel is left abstract for concrete bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.employee.data.UserData;

public abstract class LeaveDetailBaseBinding extends ViewDataBinding {
  /**
   * The UserData for this layout; it stays null unless a subclass's setViewModel assigns it.
   */
  public UserData mViewModel;

  public final TextView balanceLabel;

  public final TextView balanceText;

  /**
   * Assigned from the balanceProgressContainer argument, so it refers to the same binding object
   * as balanceProgressContainer.
   */
  public final InstallmentDetailBaseBinding balanceInclude;

  public final View divider;

  public final InstallmentDetailBaseBinding balanceProgressContainer;

  public final TextView endDateText;

  /**
   * Assigned from the constructor's balanceInclude argument, which is the one typed
   * FlexSummaryBindingBase.
   */
  public final FlexSummaryBindingBase headerInclude;

  /**
   * Assigned from the constructor's headerInclude argument, which is typed
   * AbstractLoanDetailsBinding.
   */
  public final AbstractLoanDetailsBinding summaryInclude;

  public final TextView totalDaysText;

  public final LinearLayout dateRangeContainer;

  public final TextView dateLabel;

  public final ConstraintLayout formRoot;

  public final TextView secondStartText;

  public final TextView secondEndText;

  public final TextView secondTotalText;

  public final TextView startDateText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView extraText;

  public final ProgressBar progressBar;

  /**
   * Callers must pass views in this exact parameter order. The label, icon, headerText and
   * dateInterval arguments fill their positions but are not kept.
   */
  public LeaveDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceLabel, TextView balanceText, LinearLayout dateRangeContainer,
      TextView headerText, FlexSummaryBindingBase balanceInclude,
      ImageView balanceIcon, ImageView dateIcon, ImageView dateInclude, ImageView statusInclude,
      View divider, InstallmentDetailBaseBinding balanceProgressContainer,
      AbstractLoanDetailsBinding headerInclude, ConstraintLayout formRoot,
      TextView dateLabel, TextView endDateLabel, TextView totalDaysLabel,
      TextView secondStartLabel, TextView secondEndLabel, TextView endDateText,
      TextView totalDaysText, TextView secondStartText, TextView secondEndText,
      TextView secondTotalLabel, TextView secondTotalText, TextView startDateText,
      TextView startDateLabel, TextView statusText, TextView statusLabel,
      TextView noteText, TextView extraText, ImageView dateInterval, ProgressBar progressBar,
      TextView noteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.dateRangeContainer = dateRangeContainer;
    this.balanceInclude = balanceProgressContainer;
    this.divider = divider;
    this.balanceProgressContainer = balanceProgressContainer;
    this.headerInclude = balanceInclude;
    this.summaryInclude = headerInclude;
    this.formRoot = formRoot;
    this.dateLabel = dateLabel;
    this.endDateText = endDateText;
    this.totalDaysText = totalDaysText;
    this.secondStartText = secondStartText;
    this.secondEndText = secondEndText;
    this.secondTotalText = secondTotalText;
    this.startDateText = startDateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.progressBar = progressBar;
  }

  /**
   * Abstract here, so each concrete binding decides how the UserData reaches the views.
   */
  public abstract void setViewModel(UserData viewModel);
}
