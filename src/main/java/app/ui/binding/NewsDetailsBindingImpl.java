/*
 * Finds the navigation icon by id once and passes it up. Because there are no variables, each
 * refresh only raises and clears one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

/**
 * Binds fragment_news_details; it has no variables.
 */
public class NewsDetailsBindingImpl extends NewsDetailsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationIcon, 1);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to 1 straight away.
     * Only zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public NewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the view mapped from R.id.navigationIcon; a layout without that id leaves
        // the field null.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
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
        // requestRebind schedules executeBindings rather than running it, so the flag stays 1
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setVariable always returns false here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
