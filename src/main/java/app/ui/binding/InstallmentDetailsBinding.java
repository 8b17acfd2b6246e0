/*
 * Holds every view of one installment's amounts panel as a final field, passed in by position from
 * a subclass that finds them. rootLayout is a second reference to infoRootLayout. The class only
 * stores references; filling them is left to the code holding the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout_installment_detials binding (InstallmentBindingImpl): the amounts of one
 * installment, included by activity_installments_details and item_installment.
 */
public abstract class InstallmentDetailsBinding extends ViewDataBinding {

    /**
     * The dividers and guidelines are plain layout pieces held by reference. Like every field here
     * they are final, so a different layout needs a new binding.
     */
    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final Guideline guideline10;

    public final Guideline guideline50;

    public final ConstraintLayout infoRootLayout;

    public final TextView textView29;

    public final TextView textView31;

    public final TextView tvDeductedValue;

    public final TextView tvMonthInstallment;

    public final TextView tvMonthInstallmentValue;

    public final TextView tvRemaingAmount;

    public final TextView tvRemaingAmountValue;

    public final TextView tvRemaininstallPeroid;

    public final TextView tvRemaininstallPeroidValue;

    public final TextView tvTotalAmountValue;

    public final TextView tvTotalInstallment;

    public final TextView tvTotalInstallmentValue;

    /**
     * The root (infoRootLayout), under the name InstallmentBindingImpl uses.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Twenty-one views arrive in field order, twelve of them TextViews next to each other. A
     * subclass that swaps two of them still compiles but fills the wrong text.
     */
    public InstallmentDetailsBinding(Object component, View root, int index, View divider3,
            View divider4, View divider5, View divider6, View divider7, View divider8,
            Guideline guideline10, Guideline guideline50, ConstraintLayout infoRootLayout,
            TextView textView29, TextView textView31, TextView tvDeductedValue,
            TextView tvMonthInstallment, TextView tvMonthInstallmentValue, TextView tvRemaingAmount,
            TextView tvRemaingAmountValue, TextView tvRemaininstallPeroid,
            TextView tvRemaininstallPeroidValue, TextView tvTotalAmountValue,
            TextView tvTotalInstallment, TextView tvTotalInstallmentValue) {
        // index goes to ViewDataBinding as the number of observed local fields.
        super(component, root, index);
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.guideline10 = guideline10;
        this.guideline50 = guideline50;
        this.infoRootLayout = infoRootLayout;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.tvDeductedValue = tvDeductedValue;
        this.tvMonthInstallment = tvMonthInstallment;
        this.tvMonthInstallmentValue = tvMonthInstallmentValue;
        this.tvRemaingAmount = tvRemaingAmount;
        this.tvRemaingAmountValue = tvRemaingAmountValue;
        this.tvRemaininstallPeroid = tvRemaininstallPeroid;
        this.tvRemaininstallPeroidValue = tvRemaininstallPeroidValue;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.tvTotalInstallment = tvTotalInstallment;
        this.tvTotalInstallmentValue = tvTotalInstallmentValue;
        // Set from the same argument as infoRootLayout, so both names point at one view and a
        // change made through either shows in both.
        this.rootLayout = infoRootLayout;
    }
}
