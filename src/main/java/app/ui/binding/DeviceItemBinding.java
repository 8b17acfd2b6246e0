/*
 * Binds a layout whose ConstraintLayout root holds name and rssi text views. The public
 * constructor has mapBindings walk the view tree into a 3-slot array, with slot 0 the root and
 * slots 1 and 2 taken from sViewsWithIds, and the private constructor hands those slots to the
 * base. With no variables, mDirtyFlags only marks a pending rebind: invalidateAll sets it and
 * schedules the rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class DeviceItemBinding extends DeviceItemBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.name, 1);
        sViewsWithIds.put(R.id.rssi, 2);
    }

    public DeviceItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private DeviceItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 passed on is the local field count, so no observables are tracked and
        // onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
