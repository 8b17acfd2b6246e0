/*
 * Builds a details screen from nine view slots; two of them hold bindings of layouts included
 * inside the container at slot 1. This binding has no variables of its own. invalidateAll,
 * hasPendingBindings and executeBindings manage one flag and otherwise forward to the two included
 * bindings, which do all the data work.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsato.ijussor.R;

public class ServiceDetailsBinding extends TabbedHomeBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the container at slot 1 holds the two included layouts, whose bindings go to
        // slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"service_details", "service_user_details"},
            new int[] {2, 3},
            new int[] {R.layout.service_details,
                R.layout.service_user_details});
        // Slots 4 to 8 are found by id; slots 0 and 1 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_details_app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.details_tabs, 6);
        sViewsWithIds.put(R.id.details_pager, 7);
        sViewsWithIds.put(R.id.actions_btn, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ServiceDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServiceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views and child bindings are passed to the superclass in its constructor order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.solsato.common.customviews.NonSwipableViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (app.ui.binding.AbstractRequestItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.ui.binding.DetailInfoBaseBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        // Registers both included bindings as children of this one.
        setContainedBinding(this.appBarInclude);
        setContainedBinding(this.toolbarInclude);
        this.mainContainer.setTag(null);
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's only flag; setting it keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so a full refresh reaches their views.
        appBarInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either include still has work, even when this binding's own flags are
        // clear.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets this binding's own flags; it has no views to set, so the pass only forwards
            // to the includes.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(appBarInclude);
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
