/*
 * Binds a layout with a ConstraintLayout root that includes layout_profile_chartview and holds a
 * spinner, an image, a guideline and three text views. mapBindings fills 8 slots: 0 is the root, 1
 * the included chart binding, and 2 to 7 the views from sViewsWithIds. The included binding is
 * registered as contained, and invalidateAll, executeBindings and hasPendingBindings each pass
 * through to it, so it is refreshed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class LoansBinding extends LoansBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // Index 0 means the include sits directly under the root; it takes slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_profile_chartview"}, new int[]{1}, new int[]{R.layout.layout_profile_chartview});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView34, 2);
        sViewsWithIds.put(R.id.guideline15, 3);
        sViewsWithIds.put(R.id.spinnerLoans, 4);
        sViewsWithIds.put(R.id.tvInstallmentsDetails, 5);
        sViewsWithIds.put(R.id.imgInstallmentDetails, 6);
        sViewsWithIds.put(R.id.tvShowPaymentInfo, 7);
    }

    public LoansBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private LoansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Slots 3, 6, 1, 4, 2, 5, 7 follow the base constructor's
        // order: guideline, image, chart binding, spinner, then the three text views.
        super(bindingComponent, root, 1, (Guideline) bindings[3], (ImageView) bindings[6], (InstallmentDetailBaseBinding) bindings[1], (Spinner) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.profileChartView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.profileChartView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock, so the child's check happens without holding this binding's lock.
        if (this.profileChartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is a single flag bit. Any non-zero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 2L;
        }
        this.profileChartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
