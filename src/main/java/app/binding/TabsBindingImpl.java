/*
 * Concrete binding for the tabs layout. The public constructor maps the root's view tree into an
 * array of three views, and the private constructor casts its entries into the tab strip, the
 * pager and the root LinearLayout. The layout declares no variables, so running the bindings only
 * clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsato.common.customviews.BadgedTabLayout;
import com.solsato.ijussor.R;

public class TabsBindingImpl extends BaseTabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Mapped slots 1 and 2 receive the views with these ids; slot 0 holds the root
        // LinearLayout read in the private constructor.
        sViewsWithIds.put(R.id.badgedTabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so bindings count as pending from the outset; invalidateAll
     * in the constructor then sets it to 1 until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The local field count is 0 because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0, (BadgedTabLayout) bindings[1], (ViewPager2) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding,this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock before requesting a rebind means hasPendingBindings
            // reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
