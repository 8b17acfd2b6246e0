/*
 * Binds a form layout whose ScrollView root wraps a LinearLayout holding five included
 * edittext_with_label_layout blocks and an item_image view. mapBindings fills an 8-slot array: 0
 * is the scroll root, 1 the content layout, 2 to 6 the included bindings and 7 the image. Each
 * included binding is registered with setContainedBinding. invalidateAll, executeBindings and
 * hasPendingBindings all forward to the five children, so invalidating or executing this binding
 * also does so for them, and pending work in any child counts as pending here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ImageFormBinding extends ImageFormBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public long mDirtyFlags;
    public final ScrollView scrollRoot;

    static {
        // Size 8 matches the slot count. setIncludes(1, ...) places the five includes inside the
        // view in slot 1, where they take slots 2 to 6 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"edittext_with_label_layout", "edittext_with_label_layout", "edittext_with_label_layout", "edittext_with_label_layout", "edittext_with_label_layout"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.edittext_with_label_layout, R.layout.edittext_with_label_layout, R.layout.edittext_with_label_layout, R.layout.edittext_with_label_layout, R.layout.edittext_with_label_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_image, 7);
    }

    public ImageFormBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ImageFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count given to the base. Slots reach the base in the order 3,
        // 2, 5, 6, 4, so the field names do not follow slot order; for example, inputOne gets slot
        // 5.
        super(dataBindingComponent, root, 5, (ImageView) bindings[7], (EditInfoBaseBinding) bindings[3], (EditInfoBaseBinding) bindings[2], (EditInfoBaseBinding) bindings[5], (EditInfoBaseBinding) bindings[6], (EditInfoBaseBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        // Registering each child as contained means a child's rebind requests go through this
        // binding.
        setContainedBinding(this.inputFive);
        setContainedBinding(this.inputFour);
        setContainedBinding(this.inputOne);
        setContainedBinding(this.inputThree);
        setContainedBinding(this.inputTwo);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included block; this binding has none of its own.
        executeBindingsOn(this.inputFour);
        executeBindingsOn(this.inputFive);
        executeBindingsOn(this.inputTwo);
        executeBindingsOn(this.inputOne);
        executeBindingsOn(this.inputThree);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released, so the children are queried without holding this
        // binding's lock.
        if (this.inputFour.hasPendingBindings()) {
            return true;
        }
        if (this.inputFive.hasPendingBindings()) {
            return true;
        }
        if (this.inputTwo.hasPendingBindings()) {
            return true;
        }
        if (this.inputOne.hasPendingBindings()) {
            return true;
        }
        if (this.inputThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, a single non-zero flag. Any non-zero value makes hasPendingBindings
            // return true until executeBindings clears it.
            this.mDirtyFlags = 32;
        }
        this.inputFour.invalidateAll();
        this.inputFive.invalidateAll();
        this.inputTwo.invalidateAll();
        this.inputOne.invalidateAll();
        this.inputThree.invalidateAll();
        // The children are invalidated first, so the rebind scheduled here finds them dirty too.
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
