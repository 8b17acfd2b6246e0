/*
 * Fills SearchResultBinding from an inflated layout: the views are found once in the constructor
 * through the id table. After that, a dirty flag tracks whether a binding pass is still owed.
 * invalidateAll marks the flag and asks for a rebind, and executeBindings only clears it, since
 * there is nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

/**
 * Binds fragment_all_search_result; it has no variables.
 */
public class SearchResultBindingImpl extends SearchResultBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take 1 to 3 and the array size is 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutInfo, 2);
        sViewsWithIds.put(R.id.rvSearchResult, 3);
    }

    public long mDirtyFlags = -1L;

    public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in the order it declares: layoutInfo (2), list (3),
        // toolbar (1), not in slot order.
        super(bindingComponent, root, 0, (View) bindings[2], (RecyclerView) bindings[3], (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this same
        // instance for that root instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
