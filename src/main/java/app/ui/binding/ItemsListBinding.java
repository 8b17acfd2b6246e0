/*
 * Binds a layout in which a NestedScrollView wraps a RecyclerView. There are no variables, so
 * executeBindings clears the flag set by invalidateAll without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class ItemsListBinding extends AbstractRecyclerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1;

    static {
        // Slot 1 holds the list. Slot 0 is the scroll view at the root, found through its binding
        // tag rather than an ID.
        VIEW_IDS.put(R.id.items_list, 1);
    }

    public ItemsListBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 2, null, VIEW_IDS));
    }

    private ItemsListBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0, (RecyclerView) views[1]);
        this.scrollView = (NestedScrollView) views[0];
        // Clears the tag mapBindings used to find the root, leaving the view's tag free for other
        // code. If the layout lacked that tag, views[0] would be null and this call would throw.
        this.scrollView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still due; ViewDataBinding checks this before it calls
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
