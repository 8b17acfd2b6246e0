/*
 * Binds the pending-requests screen to the fields of its base class. Slot 0 is the swipe-refresh
 * root and slot 1 the content LinearLayout, both found by binding tags, while slots 2 to 9 come
 * from view IDs. There are no variables, so a rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsato.ijussor.R;

public class PendingRequestsBinding extends AbstractPendingRequestsBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pending_req_header, 2);
        VIEW_IDS.put(R.id.emptyRequestView, 3);
        VIEW_IDS.put(R.id.emptyPendingRequest, 4);
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.pending_counter, 6);
        VIEW_IDS.put(R.id.pending_title, 7);
        VIEW_IDS.put(R.id.items_list, 8);
        VIEW_IDS.put(R.id.progress_bar, 9);
    }

    public PendingRequestsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 10 slots, indices 0 to 9, matching the largest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private PendingRequestsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The order follows AbstractPendingRequestsBinding's parameters. emptyPendingRequest (slot
        // 4) becomes the empty-state field and its alias, and emptyRequestView (slot 3) goes in as
        // viewById.
        super(bindingComponent, root, 0,
        (View) views[4],
        (View) views[3],
        (RecyclerView) views[8],
        (LinearLayout) views[1],
        (TextView) views[6],
        (View) views[2],
        (TextView) views[7],
        (ProgressBar) views[9],
        (SwipeRefreshLayout) views[0],
        (Toolbar) views[5]);
        // Only the two tag-located views have their tags cleared; views found by ID keep whatever
        // tag they had.
        contentLayout.setTag(null);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so the check sees the latest write from invalidateAll or
            // executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
        // Field changes never mark this binding dirty.
        return false;
    }
}
