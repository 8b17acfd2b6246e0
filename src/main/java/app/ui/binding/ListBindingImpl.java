/*
 * Binds a list layout with a TextView and a RecyclerView under a ConstraintLayout root.
 * mapBindings fills three slots, the two child views go to RecyclerBindingBase, and the root is
 * kept here. With no variables, invalidateAll only flags a rebind and executeBindings clears that
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class ListBindingImpl extends RecyclerBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the child views; slot 0, the root, needs no id.
        sViewsWithIds.put(R.id.data, 1);
        sViewsWithIds.put(R.id.rvData, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(TextView) bindings[1]
                ,(RecyclerView) bindings[2]
        );
        // The constructor parameter root shadows the field. this.root is the ConstraintLayout from
        // slot 0, while the root.setTag call two lines down acts on the parameter view.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
