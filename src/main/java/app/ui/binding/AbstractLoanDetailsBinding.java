/*
 * Holds the views of a loan-details card and a UserData model that subclasses take in through
 * setModel. Several public fields point at the same view object, so writing through one name
 * changes what the other name shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.employee.data.UserData;

public abstract class AbstractLoanDetailsBinding extends ViewDataBinding {
    public final CardView rootCard;
    public final TextView paidText;
    public final TextView remainingText;
    public final TextView installmentText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView tvShowDate;
    public final TextView tvTotalSalary;
    public final TextView tvGrossSalary;
    public final TextView tvOther;
    public final TextView tvDeduction;
    public final TextView settingBack;

    public UserData model;

    /**
     * Views arrive by position from a subclass. paidText and tvGrossSalary share one argument, as
     * do remainingText and tvDeduction, installmentText and settingBack, and totalText and
     * tvTotalSalary.
     */
    public AbstractLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard, TextView textView32, TextView textView8, TextView dueText, TextView remainingCap, TextView textAmount, TextView textView25, TextView remainingText, TextView installmentText, TextView titleText, TextView totalAmount, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.paidText = textAmount;
        this.remainingText = remainingText;
        this.installmentText = installmentText;
        this.titleText = titleText;
        this.totalText = totalAmount;
        this.tvShowDate = dueText;
        this.tvTotalSalary = totalAmount;
        this.tvGrossSalary = textAmount;
        this.tvOther = remainingCap;
        this.tvDeduction = remainingText;
        this.settingBack = installmentText;
    }

    /**
     * Abstract, so each concrete binding decides how a UserData reaches the text views.
     */
    public abstract void setModel(UserData model);

}
