/*
 * Concrete binding for a requests list screen under a toolbar, built over six slots. Slots 0 and 1
 * are the LinearLayout root and a ConstraintLayout found by layout tags, and slots 2 to 5 come
 * from VIEW_IDS. Both tagged layouts are kept as fields, the rest go to ToolbarListBaseBinding,
 * and dirtyFlags is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class RequestsBinding extends ToolbarListBaseBinding {

    /**
     * Numbering starts at 2 because tagged views, not ids, take slots 0 and 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout contentLayout;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.emptyDealsView, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.rvRequests, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
    }

    public RequestsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The six slots cover both tagged layouts and the four ids.
        this(component, root, mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private RequestsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                0,
                (View) views[2],
                (ProgressBar) views[5],
                (RecyclerView) views[4],
                (Toolbar) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) views[1];
        // Both tagged views have their layout tags cleared once mapped.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags becomes 1 and a rebind is queued, so hasPendingBindings returns true until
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
