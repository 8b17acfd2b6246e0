/*
 * Concrete binding for a notifications list. mapBindings fills four slots: the LinearLayout root
 * at slot 0, and the empty view, swipe container and list from VIEW_IDS. It has no variables, so
 * dirtyFlags alone tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsato.ijussor.R;

public class NotificationsBinding extends ListRefreshBaseBinding {

    /**
     * Slot order differs from constructor order: the list is slot 3 but is passed second, right
     * after the empty view from slot 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.emptyNotificationView, 1);
        VIEW_IDS.put(R.id.swipeContainer, 2);
        VIEW_IDS.put(R.id.items_list, 3);
    }

    public NotificationsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The four slots are the root plus three id-mapped views.
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private NotificationsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                0,
                (View) views[1],
                (RecyclerView) views[3],
                (SwipeRefreshLayout) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        // Drops the layout tag on the root after mapping.
        this.rootLayout.setTag(null);
        // Lets the binding be fetched from its root view later.
        root.setTag(R.id.dataBinding, this);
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
        // Schedules executeBindings, which resets dirtyFlags to 0.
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
