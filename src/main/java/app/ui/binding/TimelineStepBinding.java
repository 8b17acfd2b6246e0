/*
 * Concrete binding for a timeline step row built on ActionDetailsContentBinding. It uses eleven
 * slots, the ConstraintLayout root at 0 and ten id-mapped views, which are passed to the base
 * constructor in a different order. No variables are accepted, and dirtyFlags, set by
 * invalidateAll and cleared by executeBindings, is its only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

public class TimelineStepBinding extends ActionDetailsContentBinding {

    /**
     * Shares ids such as step_circle with the request row binding but numbers them differently.
     * For example, step_circle is slot 2 there and slot 3 here, so slot indices cannot be carried
     * between the two.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tvDate, 1);
        VIEW_IDS.put(R.id.step_line_short, 2);
        VIEW_IDS.put(R.id.step_circle, 3);
        VIEW_IDS.put(R.id.user_image, 4);
        VIEW_IDS.put(R.id.user_name, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.comment, 7);
        VIEW_IDS.put(R.id.comment_body, 8);
        VIEW_IDS.put(R.id.circleStatus, 9);
        VIEW_IDS.put(R.id.status, 10);
    }

    public TimelineStepBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The eleven slots are the root plus ten ids.
        this(component, root, mapBindings(component, root, 11, null, VIEW_IDS));
    }

    private TimelineStepBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Passing order by slot: circleStatus 9, comment 7, comment_body 8, status 10, step_circle
        // 3, step_line_short 2, title 6, tvDate 1, user_image 4, user_name 5.
        super(component, root,
                0,
                (View) views[9],
                (TextView) views[7],
                (TextView) views[8],
                (TextView) views[10],
                (View) views[3],
                (View) views[2],
                (TextView) views[6],
                (TextView) views[1],
                (ImageView) views[4],
                (TextView) views[5]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the root's layout tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the row dirty and queues a rebind.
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
