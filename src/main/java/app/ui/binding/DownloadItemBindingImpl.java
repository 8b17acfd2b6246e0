/*
 * Finds the attachment row's views by id once and hands them to DownloadItemBinding. It runs the
 * refresh cycle with a single dirty flag; because there are no variables or expressions, a refresh
 * only clears that flag.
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

/**
 * Binds attachement_item; it has no variables.
 */
public class DownloadItemBindingImpl extends DownloadItemBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so icon goes to
     * slot 1 and download_button to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.uploader, 4);
        sViewsWithIds.put(R.id.download_button, 5);
    }

    public long mDirtyFlags = -1L;

    public DownloadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus five views with ids. A view missing from the layout
        // leaves its slot null, and the cast then stores null in that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DownloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view later.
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
