/*
 * Concrete binding for the amount row. The public constructor walks the inflated view tree with
 * mapBindings, casts the slots into the base class fields and marks the binding dirty. It declares
 * no layout variables, so its only state is dirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsato.ijussor.R;

public class AmountItemBinding extends AmountItemBaseBinding {

    /**
     * Maps layout view ids to slots in the array mapBindings returns. Slot 0 is not listed and
     * holds the container, so R.id.tvName lands in views[2].
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 sets every bit, and any nonzero value means bindings are pending.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imIcon, 1);
        VIEW_IDS.put(R.id.tvName, 2);
        VIEW_IDS.put(R.id.tvAmount, 3);
    }

    public AmountItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The count 4 must cover the highest slot in VIEW_IDS plus slot 0, or mapBindings would
        // have no room for tvAmount at slot 3.
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private AmountItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                0,
                (ImageView) views[1],
                (LinearLayout) views[0],
                (TextView) views[3],
                (TextView) views[2]);
        // Clears the layout-time binding tag on the container once it has been mapped.
        this.container.setTag(null);
        // Stored under R.id.dataBinding so the binding can later be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
