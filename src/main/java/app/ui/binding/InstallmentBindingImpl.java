/*
 * Binds the installment-details layout: a ConstraintLayout root with guidelines, six dividers, and
 * paired label and value text views. mapBindings fills a 21-slot array, and the constructor passes
 * all 21 views to InstallmentDetailsBinding in that class's parameter order, then registers itself
 * on the root. No variables are bound, so a rebind only clears mDirtyFlags, after which
 * hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class InstallmentBindingImpl extends InstallmentDetailsBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 20 in layout order. Slot 0 stays for the root, so
        // mapBindings is asked for 21 entries, and an id missing from the inflated tree leaves its
        // slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline50, 1);
        sViewsWithIds.put(R.id.guideline10, 2);
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.textView29, 4);
        sViewsWithIds.put(R.id.tvTotalAmountValue, 5);
        sViewsWithIds.put(R.id.divider4, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.tvDeductedValue, 8);
        sViewsWithIds.put(R.id.divider5, 9);
        sViewsWithIds.put(R.id.tvRemaingAmount, 10);
        sViewsWithIds.put(R.id.tvRemaingAmountValue, 11);
        sViewsWithIds.put(R.id.divider6, 12);
        sViewsWithIds.put(R.id.tvMonthInstallment, 13);
        sViewsWithIds.put(R.id.tvMonthInstallmentValue, 14);
        sViewsWithIds.put(R.id.divider7, 15);
        sViewsWithIds.put(R.id.tvTotalInstallment, 16);
        sViewsWithIds.put(R.id.tvTotalInstallmentValue, 17);
        sViewsWithIds.put(R.id.divider8, 18);
        sViewsWithIds.put(R.id.tvRemaininstallPeroid, 19);
        sViewsWithIds.put(R.id.tvRemaininstallPeroidValue, 20);
    }

    public InstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private InstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is by view kind, not slot: dividers 3, 6, 9, 12, 15 and 18 come first,
        // then guidelines 2 and 1, then the root in slot 0, then the text views.
        super(bindingComponent, root, 0
                ,(View) bindings[3]
                ,(View) bindings[6]
                ,(View) bindings[9]
                ,(View) bindings[12]
                ,(View) bindings[15]
                ,(View) bindings[18]
                ,(Guideline) bindings[2]
                ,(Guideline) bindings[1]
                ,(ConstraintLayout) bindings[0]
                ,(TextView) bindings[4]
                ,(TextView) bindings[7]
                ,(TextView) bindings[8]
                ,(TextView) bindings[13]
                ,(TextView) bindings[14]
                ,(TextView) bindings[10]
                ,(TextView) bindings[11]
                ,(TextView) bindings[19]
                ,(TextView) bindings[20]
                ,(TextView) bindings[5]
                ,(TextView) bindings[16]
                ,(TextView) bindings[17]
        );
        // rootLayout is the parent's field. Clearing its tag and tagging the root with this
        // binding lets the binding be found from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
     * Ignores the id and value and returns true for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so binding only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
