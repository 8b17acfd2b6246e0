/*
 * Binds a news layout whose root is a NestedScrollView. mapBindings fills six slots, slots 1 to 5
 * go to NewsBindingBase, and the root from slot 0 is kept as scrollView. The binding holds no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class NewsBindingImpl extends NewsBindingBase {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 in layout order. The constructor passes them in base parameter
        // order, so tvDate is slot 2 and tvNewsTitle is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvAttachment, 3);
        sViewsWithIds.put(R.id.tvNewsTitle, 4);
        sViewsWithIds.put(R.id.tvNewsContent, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public NewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(RelativeLayout) bindings[1]
                ,(TextView) bindings[3]
                ,(TextView) bindings[2]
                ,(TextView) bindings[5]
                ,(TextView) bindings[4]
        );
        // The root scroll view's tag is cleared before this binding is attached to the root under
        // R.id.dataBinding.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set to one bit rather than zero, so hasPendingBindings reports true until the next
        // executeBindings.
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
     * Accepts any id and stores nothing.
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
        // Clears the flag; nothing else needs binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
