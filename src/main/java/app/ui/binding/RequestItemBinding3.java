/*
 * Binds a request item layout: a ConstraintLayout root with a RoundedImageView icon and four text
 * views for the employee name, the request type and their titles. mapBindings fills 6 slots, 0 for
 * the root and 1 to 5 from sViewsWithIds. The base constructor receives slots 2, 5, 0, 1, 4, 3,
 * and the rootLayout used in the next step comes from the base. With no variables or includes,
 * mDirtyFlags only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solsato.ijussor.R;

public class RequestItemBinding3 extends ProfileHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        RequestItemBinding3.sViewsWithIds.put(R.id.request_icon, 1);
        RequestItemBinding3.sViewsWithIds.put(R.id.employee_name, 2);
        RequestItemBinding3.sViewsWithIds.put(R.id.request_type_title, 3);
        RequestItemBinding3.sViewsWithIds.put(R.id.request_type, 4);
        RequestItemBinding3.sViewsWithIds.put(R.id.employee_name_title, 5);
    }

    public RequestItemBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, RequestItemBinding3.sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private RequestItemBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        super(bindingComponent, view, 0, (TextView)mapBindings[2], (TextView)mapBindings[5], (ConstraintLayout)mapBindings[0], (RoundedImageView)mapBindings[1], (TextView)mapBindings[4], (TextView)mapBindings[3]);
        this.rootLayout.setTag((Object)null);
        // Tags the root with this binding under R.id.dataBinding so it can be found again from the
        // view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
