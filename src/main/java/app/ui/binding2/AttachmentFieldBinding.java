/*
 * Binds the attachment field layout and wires one click listener onto its root layout. The
 * constructor maps the views, hands them to the base class, registers itself on the root view and
 * calls invalidateAll, which sets flag 0x4 and requests a rebind. The later executeBindings pass
 * reads that flag and sets the listener. The layout takes no variables.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class AttachmentFieldBinding extends AttachmentFieldBaseBinding implements k.a.d.h.click.ViewClickListener.ClickHandler
{
    /**
     * Gives the label, required icon, inline error, add button and file list slots 2 to 6; slots 0
     * and 1 are not listed, so mapBindings fills them from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap;

    static {

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvLabel, 2);
        viewIdMap.put(R.id.requiredIcon, 3);
        viewIdMap.put(R.id.tvInlineError, 4);
        viewIdMap.put(R.id.add_attachment_btn, 5);
        viewIdMap.put(R.id.rvFiles, 6);
    }

    /**
     * Pending work bits, read and written only under synchronized(this); any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags;

    public final View.OnClickListener clickListener;
    public final LinearLayout rootLayout2;

    public AttachmentFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap
    private AttachmentFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);


        // Marks every bit; invalidateAll at the end of the constructor narrows it to 4.
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);

        this.rootLayout2 = ((LinearLayout) bindings[0]);

        this.rootLayout2.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Created once the views are in place and reused on every pass, so rebinding sets the same
        // listener object each time.
        clickListener = new k.a.d.h.click.ViewClickListener(this , 1);

        invalidateAll();
    }




    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means an invalidateAll that arrives during the
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0x4 is set by g(), so the listener is attached on the first binding pass
        if(((dirtyFlags & 0x4L) != 0)) {    this.rootLayout.setOnClickListener(clickListener);
        }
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


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
