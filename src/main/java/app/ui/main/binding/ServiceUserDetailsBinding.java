/*
 * Looks up the requester card's name, picture and id views once from the inflated layout and
 * passes them to AbstractRequestItemBinding. With no variables and no observed fields, its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractRequestItemBinding;
import com.solsato.ijussor.R;

/**
 * Binds service_user_details, the requester's card on the request details screen
 * (fragment_services_details's employeeDetails include): name, picture and id.
 */
public class ServiceUserDetailsBinding extends AbstractRequestItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the name, image and id. Slot 0 is the root, so mapBindings is asked
        // for 4 entries.
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.userId, 3);
    }

    public long mDirtyFlags = -1L;

    public ServiceUserDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServiceUserDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: a TextView, then an ImageView, then a TextView. A layout
        // whose views differ in type would fail here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the whole binding pass, so hasPendingBindings
            // turns false right after it.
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
        // No observable field is registered, so no data change ever triggers a rebind by itself.
        return false;
    }
}
