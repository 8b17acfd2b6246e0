/*
 * Binds the comment screen layout. mapBindings fills a nine-slot array from the inflated tree, the
 * views in slots 1 to 8 go to the parent binding's constructor, and slot 0 becomes the
 * NestedScrollView root. No layout variables are bound, so setVariable and onFieldChange store
 * nothing, and executeBindings only resets the dirty flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class CommentsBindingImpl extends com.solsato.ijussor.databinding.FragmentDetailsCommentsBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array returned by mapBindings. Slot 0 is left for the root, so
        // these ids run from 1 to 8 and the array has 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.comment_section, 4);
        sViewsWithIds.put(R.id.add_comment_btn, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.comment_list, 7);
        sViewsWithIds.put(R.id.empty_state, 8);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public CommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; for example, the add button is slot 5
        // and the empty-state layout is slot 8.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (CardView) bindings[1]
                , (RecyclerView) bindings[7]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
        );
        // The root scroll view is kept here, and its tag is cleared, before this binding is stored
        // on the root view.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
     * Accepts any id and value without storing them and returns true.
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
            // Only the flag is reset, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
