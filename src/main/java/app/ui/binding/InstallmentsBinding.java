/*
 * Concrete installments-screen binding over a 7-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 is the binding of the included layout_installment_detials, and slots 2 to 6 come from
 * VIEW_IDS. The included binding is linked as a child. invalidateAll, executeBindings and
 * hasPendingBindings pass through to it after handling this binding's own dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class InstallmentsBinding extends InstallmentsBaseBinding {

    /**
     * Declares one include inside the root at slot 0, whose binding goes to slot 1. The size 7
     * matches the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
            7);

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_installment_detials"},
                new int[]{1}, new int[]{R.layout.layout_installment_detials});
        VIEW_IDS.put(R.id.home_toolbar, 2);
        VIEW_IDS.put(R.id.tvTitleAll, 3);
        VIEW_IDS.put(R.id.guideline10, 4);
        VIEW_IDS.put(R.id.rvInstallment, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public InstallmentsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The seven slots are the root, the include and five id-mapped views.
        this(component, root, mapBindings(component, root, 7, INCLUDES, VIEW_IDS));
    }

    private InstallmentsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                1,
                (Guideline) views[4],
                (Toolbar) views[2],
                (InstallmentDetailsBinding) views[1],
                (ProgressBar) views[6],
                (RecyclerView) views[5],
                (TextView) views[3]);
        ViewDataBinding binding = this.installmentDetails;
        // Link the included layout's binding to this one.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the layout tag on the root once it has been mapped.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Pushes pending changes in the included details layout through in the same pass.
        executeBindingsOn(this.installmentDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (this.installmentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and the constructor's call leaves it at 2.
            dirtyFlags = 2L;
        }
        // Invalidating the child too makes a full refresh cover the included details views.
        this.installmentDetails.invalidateAll();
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
