/*
 * Binds a login profile layout: a ConstraintLayout root with a profile image, two text views, a
 * start-login view and a guideline, with no includes or variables. mapBindings fills 6 slots, 0
 * for the root and 1 to 5 from sViewsWithIds, and the private constructor hands slots 4, 5, 1, 2,
 * 3 to the base in that order. mDirtyFlags only records that a rebind is pending: invalidateAll
 * sets it and schedules the rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class LoginProfileBinding extends LoginProfileBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgUserProfile, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.btn_start_login, 4);
        sViewsWithIds.put(R.id.guideline12, 5);
    }

    public LoginProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The null IncludedLayouts means mapBindings looks for no included layouts here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private LoginProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (Guideline) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit, but the invalidateAll call at the end replaces it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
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
