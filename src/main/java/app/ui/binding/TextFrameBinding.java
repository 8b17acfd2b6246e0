/*
 * Binds a FrameLayout that holds a single header TextView. mapBindings fills two slots, the
 * TextView from slot 1 goes to HeaderBinding, and the FrameLayout from slot 0 is kept as
 * container. No variables are bound, so each rebind only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class TextFrameBinding extends HeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the header needs an id; the root FrameLayout is slot 0, hence two slots in the call
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_header, 1);
    }
    // views
    @NonNull
    public final FrameLayout container;

    public TextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(TextView) bindings[1]
        );
        // Kept here, with its tag cleared, before this binding is stored on the root under
        // R.id.dataBinding.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts at all ones when constructed; this narrows it to one bit, still
            // non-zero, so a rebind stays pending.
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
     * Returns true for any id and value.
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
        // The flag is the only state, so clearing it completes the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
