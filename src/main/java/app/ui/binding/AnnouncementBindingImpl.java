/*
 * Builds the announcement binding: mapBindings fills a five-slot array from the inflated view
 * tree, the views go to AnnouncementBindingBase, and the binding registers itself on the root. No
 * variables are bound, so invalidateAll only marks a rebind, executeBindings only clears the dirty
 * flag, and hasPendingBindings is false after each run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class AnnouncementBindingImpl extends AnnouncementBindingBase {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is kept for the root, so the four
        // child views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnnouncement, 1);
        sViewsWithIds.put(R.id.tvAnnouncementContent, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvAttachments, 4);
    }

    public AnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: tvAttachments
        // is slot 4 and tvDate is slot 3.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[1]
                ,(ConstraintLayout) bindings[0]
                ,(TextView) bindings[2]
                ,(TextView) bindings[4]
                ,(TextView) bindings[3]
        );
        // Clears the tag on the slot-0 layout, then stores this binding on the passed-in root
        // under R.id.dataBinding so it can be fetched from the view.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
