/*
 * Holds the flex-summary card's text views and the UserData shown in them; subclasses implement
 * setSummary to store the data and schedule a rebind. The constructor keeps three value views and
 * the date view, each under two field names. It drops flexTxt and the title views tvFlexTitle,
 * tvTotalBillsTitle and tvTotalCapTitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.employee.data.UserData;

public abstract class FlexSummaryBindingBase extends ViewDataBinding {
    /**
     * Holds the last value passed to setSummary; it may be null.
     */
    public UserData mSummary;
    public final TextView flexText;
    public final TextView totalBillsText;
    public final TextView totalCapText;
    public final TextView titleText;
    public final TextView flex;
    public final TextView totalBills;
    public final TextView totalCap;
    public final TextView tvShowDateFlex;


    public FlexSummaryBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  TextView flexText, TextView flexTxt, TextView totalBillsText, TextView totalCapText, TextView tvFlexTitle, TextView titleText, TextView tvTotalBillsTitle, TextView tvTotalCapTitle) {
        super(bindingComponent, root, localFieldCount);

        this.flexText = flexText;
        this.totalBillsText = totalBillsText;
        this.totalCapText = totalCapText;
        this.titleText = titleText;
        // flex, totalBills, totalCap and tvShowDateFlex are the same view objects as flexText,
        // totalBillsText, totalCapText and titleText.
        this.flex = flexText;
        this.totalBills = totalBillsText;
        this.totalCap = totalCapText;
        this.tvShowDateFlex = titleText;

    }

    public abstract void setSummary(@Nullable UserData summary);
}
