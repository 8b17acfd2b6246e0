/*
 * Binds a LinearLayout root that holds two included layouts, prev_action_info_card and
 * prev_action_details_data, and no directly mapped views. mapBindings fills 3 slots: 0 is the
 * root, 1 and 2 the included bindings. Both includes are registered as contained, and
 * invalidateAll, executeBindings and hasPendingBindings all forward to them, details first, so
 * refreshing this binding refreshes both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class PrevActionBinding extends PrevActionBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final LinearLayout contentLayout;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"prev_action_info_card", "prev_action_details_data"}, new int[]{1, 2}, new int[]{R.layout.prev_action_info_card, R.layout.prev_action_details_data});
    }

    public PrevActionBinding(DataBindingComponent bindingComponent, View root) {
        // The null id map means only the root and the two includes get slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Takes the views mapped once by the public constructor.
    private PrevActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; slot 2 becomes actionInfoCard and slot 1 becomes
        // actionDetailsData.
        super(bindingComponent, root, 2, (RecyclerBindingBase) bindings[2], (ActionDetailsContentBinding) bindings[1]);
        this.mDirtyFlags = -1;

        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        setContainedBinding(this.actionInfoCard);
        setContainedBinding(this.actionDetailsData);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.actionDetailsData);
        executeBindingsOn(this.actionInfoCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried after the lock is released, so neither child check runs under
        // this binding's lock.
        if (this.actionDetailsData.hasPendingBindings()) {
            return true;
        }
        if (this.actionInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, a single flag. Any non-zero value keeps this binding pending until
            // executeBindings resets it.
            this.mDirtyFlags = 4L;
        }

        this.actionDetailsData.invalidateAll();
        this.actionInfoCard.invalidateAll();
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
