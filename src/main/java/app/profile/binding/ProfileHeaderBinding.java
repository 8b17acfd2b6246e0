/*
 * Binds a header layout with a user image, an update title and a change button under a
 * ConstraintLayout root. The constructor maps the three ids into a four-slot array, hands the two
 * text views and the image to ProfileHeaderBaseBinding, tags the root and leaves a rebind pending.
 * executeBindings has no expressions to evaluate, so it only clears the dirty flag.
 */
package app.profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ProfileHeaderBinding extends ProfileHeaderBaseBinding {


    public long mDirtyFlags = -1l;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.update_title, 2);
        // Index 3 (R.id.change_btn) becomes the base class's titleView and index 2
        // (R.id.update_title) its subtitleView. Index 1, the image, is passed in but not kept as a
        // field there.
        sViewsWithIds.put(R.id.change_btn, 3);
    }

    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings holds the root view at 0 and the views of sViewsWithIds at their indices
    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ImageView) bindings[1]);

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
