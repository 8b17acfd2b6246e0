/*
 * Concrete binding whose whole layout is a single TextView: with no id map, mapBindings returns
 * one slot holding the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.solsato.ijussor.R;

public class SingleTextBinding extends SingleTextBaseBinding {

    public long dirtyFlags = -1L;

    public SingleTextBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Slot 0 is the root itself, so valueText and root are the same view.
        super(component, root,
                0,
                (TextView) mapBindings(component, root, 1, null, null)[0]);
        // A plain setTag(null) clears the layout tag, while the keyed tag set next is stored
        // separately, so the two calls do not clash.
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts pending, with dirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
