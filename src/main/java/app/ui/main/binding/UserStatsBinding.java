/*
 * Attaches a binding object to the user-stats layout without looking up any child view: the id
 * table is empty and only the root is mapped. Its one piece of state is the dirty flag, which is
 * set on creation and by invalidateAll and cleared by executeBindings.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AttendanceBinding;
import com.solsato.ijussor.R;

/**
 * Binds user_stats (the user's figures under the name on the home header); it has no variables.
 */
public class UserStatsBinding extends AttendanceBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty because no child view is reached through this binding; mapBindings still
        // needs a table.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public UserStatsBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 1 leaves room only for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private UserStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, only the component, the root and index 0.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
