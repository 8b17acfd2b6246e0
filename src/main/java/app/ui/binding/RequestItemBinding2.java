/*
 * Binds a request row held in a FrameLayout and passes its views to DetailInfoBaseBinding. These
 * are two LinearLayouts for titles and data, the status type, pending-on and created-on texts with
 * their titles, and the service name, ID and icon. There are no variables; invalidateAll marks the
 * binding dirty, and executeBindings only clears the mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsato.ijussor.R;

public class RequestItemBinding2 extends DetailInfoBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final FrameLayout rootFrame;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.titles, 1);
        VIEW_IDS.put(R.id.status_type_title, 2);
        VIEW_IDS.put(R.id.request_status_title, 3);
        VIEW_IDS.put(R.id.created_on_title, 4);
        VIEW_IDS.put(R.id.data, 5);
        VIEW_IDS.put(R.id.status_type, 6);
        VIEW_IDS.put(R.id.pending_on, 7);
        VIEW_IDS.put(R.id.created_on, 8);
        VIEW_IDS.put(R.id.service_name, 9);
        VIEW_IDS.put(R.id.service_id, 10);
        VIEW_IDS.put(R.id.service_icon, 11);
    }

    public RequestItemBinding2(androidx.databinding.DataBindingComponent bindings, View root) {
        // 12 slots, with the root at 0 and the IDs at 1 to 11.
        this(bindings, root, mapBindings(bindings, root, 12, null, VIEW_IDS));
    }

    private RequestItemBinding2(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Views are positional: the created-on text (slot 8) comes first and the titles container
        // (slot 1) last, in the parent constructor's order.
        super(bindings, root, 0, (TextView) views[8]
                , (TextView) views[4]
                , (LinearLayout) views[5]
                , (TextView) views[7]
                , (TextView) views[3]
                , (ImageView) views[11]
                , (TextView) views[10]
                , (TextView) views[9]
                , (TextView) views[6]
                , (TextView) views[2]
                , (LinearLayout) views[1]
        );
        this.rootFrame = (FrameLayout) views[0];
        // The root FrameLayout was found by its binding tag, which is cleared here.
        this.rootFrame.setTag((Object) null);
        // Lets the binding be retrieved from the root view later.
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
            // Any non-zero value makes the next executeBindings run; that call resets the flag to
            // 0.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The row has no bindable variables, so every ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
