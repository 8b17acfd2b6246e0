/*
 * Binds an installment row whose layout includes the details panel. mapBindings builds both this
 * row's views and the nested InstallmentDetailsBinding. Each refresh step (invalidate, pending
 * check, execute) handles this row's own flag and then forwards to the nested binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

/**
 * Binds item_installment; it has no variables.
 */
public class InstallmentBindingImpl2 extends InstallmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, matching the mapBindings call. The include sits in the root (slot 0), and its
        // binding lands in slot 5, which the constructor casts to InstallmentDetailsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_installment_detials"}, new int[]{5}, new int[]{R.layout.layout_installment_detials});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.infoConstraintLayout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.spinnerImage, 4);
    }

    public long mDirtyFlags = -1L;

    public InstallmentBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InstallmentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (InstallmentDetailsBinding) bindings[5], (LinearLayout) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers the nested binding as contained by this one, so it follows this binding's
        // refreshes instead of running on its own.
        setContainedBinding(this.layoutInfo);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested panel's pending work in the same pass, after this row's flag is cleared.
        executeBindingsOn(layoutInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A nested panel that is still waiting counts as pending even when this row's own flag is
        // clear.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        layoutInfo.invalidateAll();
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
