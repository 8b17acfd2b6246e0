/*
 * Concrete binding for a request row. mapBindings fills eleven slots, the ConstraintLayout root at
 * 0 and ten id-mapped views at 1 to 10, and the private constructor reorders them into the base
 * constructor. It takes no variables, so dirtyFlags alone records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

public class RequestItemBinding extends RequestItemBaseBinding {

    /**
     * Slot numbers tie ids to base fields. For example, R.id.user_name is slot 4 and is passed
     * last, so it ends up as both editCount and userName.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.step_line_short, 1);
        VIEW_IDS.put(R.id.step_circle, 2);
        VIEW_IDS.put(R.id.user_image, 3);
        VIEW_IDS.put(R.id.user_name, 4);
        VIEW_IDS.put(R.id.circleStatus, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.status, 7);
        VIEW_IDS.put(R.id.ivAttachments, 8);
        VIEW_IDS.put(R.id.ivComments, 9);
        VIEW_IDS.put(R.id.ivEdits, 10);
    }

    public RequestItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The eleven slots are the root plus the ten ids above.
        this(component, root, mapBindings(component, root, 11, null, VIEW_IDS));
    }

    private RequestItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Each cast must agree with the layout's view type at that slot, or construction fails
        // with ClassCastException.
        super(component, root,
                0,
                (View) views[5],
                (ImageView) views[8],
                (ImageView) views[9],
                (ImageView) views[10],
                (TextView) views[7],
                (View) views[2],
                (View) views[1],
                (TextView) views[6],
                (ImageView) views[3],
                (TextView) views[4]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the layout tag on the root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with dirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only clears the pending mark.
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
