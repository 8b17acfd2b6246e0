/*
 * Binds a layout with a count text and an awareness text and no variables. Binding work therefore
 * only clears the dirty flag that construction and invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

public class AwarenessCountBinding extends PlaceholderBaseBinding {
    /**
     * Maps each layout view ID to its slot in the array that mapBindings returns. Slot 0 is left
     * for the root layout, which is found by its binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.tvCount, 1);
        VIEW_IDS.put(R.id.tvAwareness, 2);
    }

    public AwarenessCountBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // mapBindings walks the inflated tree and fills 3 slots, so every index in VIEW_IDS must
        // stay below 3.
        this(bindings, root, mapBindings(bindings, root, 3, null, VIEW_IDS));
    }

    private AwarenessCountBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // tvAwareness (slot 2) goes first and tvCount (slot 1) second, matching the parent
        // constructor's parameter order rather than slot order.
        super(bindings, root, 0, (TextView) views[2]
                , (TextView) views[1]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag((Object) null);
        // Registers this binding on the root so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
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
