/*
 * Binds a layout that has no variables: it finds six views, passes four to the superclass and
 * keeps the outer layout and the container in fields here. The dirty flags only record whether a
 * rebind is pending, and executeBindings just clears them, since there is no data to copy into
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsato.ijussor.R;

public class DealsBinding extends HomeBaseBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id and their slots, 2 to 5; slots 0 and 1 are found through layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyDealsView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.rvDeals, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dealsContainer;

    public DealsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all; slots 2 to 5 go to the superclass constructor, and slots 0 and 1 are
        // kept in fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DealsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view once it has been found.
        this.rootLayout.setTag(null);
        this.dealsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dealsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 makes hasPendingBindings return true until executeBindings clears it.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a pass only resets the flags.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
