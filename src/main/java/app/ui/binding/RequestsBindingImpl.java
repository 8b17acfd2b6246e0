/*
 * Binds the requests list layout. mapBindings fills four slots, and the two empty-state views, the
 * RecyclerView and the LinearLayout root are passed to CommonViewWithListBinding, after which the
 * binding attaches itself to the root. Without bound variables, invalidateAll raises one dirty bit
 * and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class RequestsBindingImpl extends com.solsato.ijussor.databinding.CommonViewWithListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the children; the root LinearLayout is slot 0, giving four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyRequestView, 1);
        sViewsWithIds.put(R.id.emptyPendingRequest, 2);
        sViewsWithIds.put(R.id.items_list, 3);
    }

    public RequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: emptyPendingRequest (slot 2) comes before
        // emptyRequestView (slot 1).
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // container is the parent's field; its tag is cleared before this binding is stored on the
        // root view.
        this.container.setTag(null);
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
     * Returns true for any id without storing anything.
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
        // Clearing the flag ends the rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
