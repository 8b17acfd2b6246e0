/*
 * Finds the three views of the request-summary tile once, hands them to ColorCountBinding and
 * tracks a single dirty flag. Since nothing is bound, a binding pass only resets that flag.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ColorCountBinding;
import com.solsato.ijussor.R;

/**
 * Binds layout_request_summary; it has no variables.
 */
public class RequestSummaryBinding extends ColorCountBinding {
    /**
     * Slot 0 is the root, and the colour layout, count and label take slots 1 to 3, hence an array
     * size of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutColor, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    public long mDirtyFlags = -1L;

    public RequestSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RequestSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed to the base class; only slots 1 to 3 are, in slot
        // order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag starts at -1 and invalidateAll sets it to 1, so hasPendingBindings reports true
        // until the first executeBindings clears it to 0.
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
        // No variable id is accepted, so the tile's count and colour can only be set through the
        // view fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
