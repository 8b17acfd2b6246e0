package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsato.common.customviews.BadgedTabLayout;
import com.solsato.ijussor.R;

public class TabsBindingImpl extends BaseTabsBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.badgedTabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the first reset.
     */
    public long mDirtyFlags = -1L;

    public TabsBindingImpl(u0.m.d bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.k
                (bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabsBindingImpl(u0.m.d bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0, (BadgedTabLayout) bindings[1], (ViewPager2) bindings[2]);

        // The root tag is cleared, then the root is tagged with this binding under
        // R.id.dataBinding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding,this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

}
