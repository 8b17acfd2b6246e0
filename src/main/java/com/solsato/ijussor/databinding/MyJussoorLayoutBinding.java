/*
 * Hands all the views and include bindings to LeaveDetailBaseBinding and keeps three of them again
 * under the names the profile screen uses. No view is looked up or created here.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.employee.data.UserData;
import app.ui.binding.AbstractLoanDetailsBinding;
import app.ui.binding.FlexSummaryBindingBase;
import app.ui.binding.InstallmentDetailBaseBinding;
import app.ui.binding.LeaveDetailBaseBinding;

/**
 * The my_jussoor_layout binding as ProfileFragment sees it (ProfileBinding): flexAllownceView is
 * the flex-allowance include (headerInclude).
 */
public abstract class MyJussoorLayoutBinding extends LeaveDetailBaseBinding {

    /**
     * Holds the balanceInclude argument, which is the one FlexSummaryBindingBase among the
     * constructor's parameters. headerInclude is an AbstractLoanDetailsBinding and goes only to
     * the base.
     */
    public final FlexSummaryBindingBase flexAllownceView;

    public final TextView headerText;

    /**
     * This is not a view of its own. The constructor stores statusLabel here, so it is the same
     * TextView the base holds as the status label.
     */
    public final TextView subtitleLabel;

    public MyJussoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balanceLabel, TextView balanceText, LinearLayout dateRangeContainer,
            TextView headerText, FlexSummaryBindingBase balanceInclude, ImageView balanceIcon,
            ImageView dateIcon, ImageView dateInclude, ImageView statusInclude, View divider,
            InstallmentDetailBaseBinding balanceProgressContainer,
            AbstractLoanDetailsBinding headerInclude, ConstraintLayout formRoot, TextView dateLabel,
            TextView endDateLabel, TextView totalDaysLabel, TextView secondStartLabel,
            TextView secondEndLabel, TextView endDateText, TextView totalDaysText,
            TextView secondStartText, TextView secondEndText, TextView secondTotalLabel,
            TextView secondTotalText, TextView startDateText, TextView startDateLabel,
            TextView statusText, TextView statusLabel, TextView noteText, TextView extraText,
            ImageView dateInterval, ProgressBar progressBar, TextView noteLabel) {
        // The order must match LeaveDetailBaseBinding's constructor. Many neighbouring parameters
        // share a type (TextView, ImageView), so a swap would still compile but bind the wrong
        // view.
        super(_bindingComponent, _root, _localFieldCount, balanceLabel, balanceText, dateRangeContainer, headerText, balanceInclude, balanceIcon, dateIcon, dateInclude, statusInclude, divider, balanceProgressContainer, headerInclude, formRoot, dateLabel, endDateLabel, totalDaysLabel, secondStartLabel, secondEndLabel, endDateText, totalDaysText, secondStartText, secondEndText, secondTotalLabel, secondTotalText, startDateText, startDateLabel, statusText, statusLabel, noteText, extraText, dateInterval, progressBar, noteLabel);
        this.flexAllownceView = balanceInclude;
        this.headerText = headerText;
        this.subtitleLabel = statusLabel;
    }
}
