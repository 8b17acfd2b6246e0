/*
 * Shows a UserData summary in the flex card. setSummary stores the object, sets bit 0x1 and asks
 * for a rebind. executeBindings then reads flex, total bills and total cap, appends the currency
 * string to each, and writes them to the three value views. Bit 0x2, set by invalidateAll, stands
 * for a full refresh. Both bits share mDirtyFlags, which is read and cleared under the object's
 * lock, so a change that arrives during binding is kept for the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

import app.employee.data.UserData;

public class FlexSummaryBindingImpl extends FlexSummaryBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views without a data expression are looked up by id here. Slots 1 to 3, absent from
        // this map, are the bound value views, and slot 0 is the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 4);
        sViewsWithIds.put(R.id.tvShowDateFlex, 5);
        sViewsWithIds.put(R.id.tv_total_cap_title, 6);
        sViewsWithIds.put(R.id.tv_total_bills_title, 7);
        sViewsWithIds.put(R.id.tv_flex_title, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public FlexSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FlexSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is flexText, slot 2 is totalBillsText, slot 1 is totalCapText and slot 5 is
        // titleText. Slot 4 and the title slots 8, 7 and 6 are passed but not kept by the base.
        super(bindingComponent, root, 0
                ,(TextView) bindings[3]
                ,(TextView) bindings[4]
                ,(TextView) bindings[2]
                ,(TextView) bindings[1]
                ,(TextView) bindings[8]
                ,(TextView) bindings[5]
                ,(TextView) bindings[7]
                ,(TextView) bindings[6]
        );
        // Clears the tags on the three bound text views and on the root card.
        this.flexText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.totalBillsText.setTag(null);
        this.totalCapText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks everything dirty. executeBindings tests with mask 0x3, so either this bit
            // or the summary bit 0x1 triggers a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is routed to setSummary, and a value that is not a UserData throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setSummary((UserData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable UserData Summary) {
        // Stores the value first, then sets the dirty bit under the lock, notifies listeners of
        // property id 4 and schedules a rebind. A null summary is allowed; it later passes null to
        // the three setText calls.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setSummary that runs during this
        // pass sets them again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryFlex = null;
        java.lang.String summaryTotalBillsGetResourcesGetStringRString = null;
        java.lang.String summaryTotalBills = null;
        java.lang.String summaryTotalCapStringSummaryTotalCapGetResourcesGetStringRString = null;
        java.lang.String summaryFlexStringSummaryFlexGetResourcesGetStringRString = null;
        java.lang.String summaryTotalCap = null;
        // Reads mSummary once into a local, so every getter below works on the same object even if
        // setSummary runs meanwhile.
        app.employee.data.UserData summary = mSummary;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null summary, all three strings stay null.
                if (summary != null) {
                    // read summary.flex
                    summaryFlex = summary.getFlex();
                    // read summary.totalBills
                    summaryTotalBills = summary.getTotalBills();
                    // read summary.totalCap
                    summaryTotalCap = summary.getTotalCap();
                }


                // Example: a flex value of "120" becomes "120" with the R.string.currency text
                // appended. A null getter result leaves the combined string null instead.
                if (summaryFlex != null) {
                    // read summary.flex + @string/currency
                    summaryFlexStringSummaryFlexGetResourcesGetStringRString = summaryFlex.concat(this.flexText.getResources().getString(R.string.currency));
                }
                if (summaryTotalBills != null) {
                    // read summary.totalBills + @string/currency
                    summaryTotalBillsGetResourcesGetStringRString = summaryTotalBills.concat(this.totalBillsText.getResources().getString(R.string.currency));
                }
                if (summaryTotalCap != null) {
                    // read summary.totalCap + @string/currency
                    summaryTotalCapStringSummaryTotalCapGetResourcesGetStringRString = summaryTotalCap.concat(this.totalCapText.getResources().getString(R.string.currency));
                }
        }
        // Uses the same mask as above, so the views are only touched when something was marked
        // dirty. A null string is passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flexText, summaryFlexStringSummaryFlexGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBillsText, summaryTotalBillsGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapText, summaryTotalCapStringSummaryTotalCapGetResourcesGetStringRString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
