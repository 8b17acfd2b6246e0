/*
 * Binds a request status layout: a ConstraintLayout root with an icon and four text views for the
 * request type, the status and their titles. mapBindings fills 6 slots, 0 for the root and 1 to 5
 * from sViewsWithIds, and the base receives slots 0, 1, 4, 3, 2, 5 in argument order. The layout
 * has no variables, so mDirtyFlags only records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class RequestStatusBinding extends RequestStatusBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.request_icon, 1);
        sViewsWithIds.put(R.id.request_type_title, 2);
        sViewsWithIds.put(R.id.request_type, 3);
        sViewsWithIds.put(R.id.request_status_title, 4);
        sViewsWithIds.put(R.id.status_type, 5);
    }

    public RequestStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private RequestStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the base: rootLayout is slot 0, requestIcon is slot 1, requestType is
        // slot 3 (request_type) and statusType is slot 5 (status_type).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        // Overwritten by the invalidateAll call at the end of the constructor, which leaves 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
