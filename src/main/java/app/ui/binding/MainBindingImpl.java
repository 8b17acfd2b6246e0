/*
 * Builds the home screen binding. mapBindings fills six slots, slots 1 to 5 go to MainBindingBase,
 * which keeps the tabs, toolbar, pager and progress bar, and the ConstraintLayout root from slot 0
 * is stored here. No values are bound, so the dirty flag only records that invalidateAll asked for
 * a rebind, until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solsato.common.customviews.NonSwipableViewPager;
import com.solsato.ijussor.R;

public class MainBindingImpl extends MainBindingBase {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, which is why mapBindings is asked for six entries for
        // these five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_toolbar, 1);
        sViewsWithIds.put(R.id.home_bottom_tabs, 2);
        sViewsWithIds.put(R.id.home_view_pager, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.accessFragmentsContainer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the container in slot 5 comes first,
        // even though it is the last id mapped.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (TabLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (NonSwipableViewPager) bindings[3]
                , (ProgressBar) bindings[4]
        );
        // Keeps the slot-0 layout and clears its tag, then stores this binding on the passed-in
        // root view under R.id.dataBinding.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones starting value to a single bit that still counts as pending.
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
     * Returns true for any id; nothing is stored.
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
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
