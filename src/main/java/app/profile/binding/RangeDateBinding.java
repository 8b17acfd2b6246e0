/*
 * Binds a layout with a from/to pair of titles and date views under a LinearLayout root. The
 * private constructor casts the mapped views and passes them to FourTextBinding, which keeps two
 * of them. The binding then registers itself on the root and requests a first rebind. No variables
 * exist, so rebinding only resets the dirty flag.
 */
package app.profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class RangeDateBinding extends FourTextBinding {


    public long mDirtyFlags = -1l;
    public final LinearLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_title, 1);
        sViewsWithIds.put(R.id.from_date_element, 2);
        sViewsWithIds.put(R.id.to_title, 3);
        sViewsWithIds.put(R.id.to_date_element, 4);
    }

    public RangeDateBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the root view at 0 and the views of sViewsWithIds at their indices
    private RangeDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through FourTextBinding, primaryView becomes R.id.from_date_element (index 2) and
        // secondaryView becomes R.id.to_date_element (index 4). Both titles are passed in but not
        // stored.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        rootLayout = (LinearLayout) bindings[0];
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
