/*
 * Binds a search result layout: a NestedScrollView root wrapping a LinearLayout, with two card
 * views and a title text. mapBindings fills 5 slots: 0 is the root, 1 the inner layout, and 2 to 4
 * come from sViewsWithIds; the base gets slots 3, 2, 4. With no variables or includes, mDirtyFlags
 * only records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ServicesSearchBinding extends LayoutSearchResultBinding {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public long mDirtyFlags = -1L;
    public final NestedScrollView scrollRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 go to the scroll root and its LinearLayout.
        ServicesSearchBinding.sViewsWithIds.put(R.id.cardServices, 2);
        ServicesSearchBinding.sViewsWithIds.put(R.id.cardEmployees, 3);
        ServicesSearchBinding.sViewsWithIds.put(R.id.search_result_title, 4);
    }

    public ServicesSearchBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, ServicesSearchBinding.sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ServicesSearchBinding(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        // 0 is the local field count; slot 3 (cardEmployees) is passed before slot 2
        // (cardServices).
        super(bindingComponent, view, 0, (View)mapBindings[3], (View)mapBindings[2], (TextView)mapBindings[4]);
        this.scrollRoot = (NestedScrollView)mapBindings[0];
        this.scrollRoot.setTag((Object)null);
        this.contentLayout = (LinearLayout)mapBindings[1];
        // Both tags are cleared now that the binding holds direct references to these views.
        this.contentLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
