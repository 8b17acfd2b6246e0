/*
 * Concrete home-screen binding built from a 20-slot view array. Slots 0 to 3 are views tagged in
 * the layout, slot 10 is the binding of the included layout_user_info, and the rest come from
 * VIEW_IDS. Construction links the included binding as a child, so invalidateAll, executeBindings
 * and hasPendingBindings each handle this binding's dirtyFlags and then userInfo. It accepts no
 * variables and reacts to no field changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsato.ijussor.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class HomeBinding2 extends HomeBaseBinding {

    /**
     * Declares one include: layout_user_info is inflated inside the view at slot 1, and its
     * binding is placed at slot 10. The size 20 matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
            20);

    /**
     * Slots 0 to 3 and 10 are absent here because layout tags and the include fill them.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_user_info"},
                new int[]{10}, new int[]{R.layout.layout_user_info});
        VIEW_IDS.put(R.id.pending_req_container, 4);
        VIEW_IDS.put(R.id.request_summary, 5);
        VIEW_IDS.put(R.id.covid19, 6);
        VIEW_IDS.put(R.id.news_list_header, 7);
        VIEW_IDS.put(R.id.deals_promotions_header, 8);
        VIEW_IDS.put(R.id.emptyDealsView, 9);
        VIEW_IDS.put(R.id.pullToRefresh, 11);
        VIEW_IDS.put(R.id.scrolleView, 12);
        VIEW_IDS.put(R.id.request_summary_list, 13);
        VIEW_IDS.put(R.id.home_covid_list, 14);
        VIEW_IDS.put(R.id.home_news_list, 15);
        VIEW_IDS.put(R.id.home_deals_list, 16);
        VIEW_IDS.put(R.id.title, 17);
        VIEW_IDS.put(R.id.layoutCovidQustionanry, 18);
        VIEW_IDS.put(R.id.textView27, 19);
    }

    public final LinearLayout rootLayout;

    public final FrameLayout loadingFrame;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public HomeBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills the 20-slot array. Each cast in the private constructor must match the
        // view type at that slot, or construction throws ClassCastException.
        this(component, root, mapBindings(component, root, 20, INCLUDES, VIEW_IDS));
    }

    private HomeBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                1,
                (View) views[6],
                (View) views[8],
                (View) views[9],
                (RecyclerView) views[14],
                (DiscreteScrollView) views[16],
                (DiscreteScrollView) views[15],
                (ConstraintLayout) views[18],
                (LinearLayout) views[2],
                (LinearLayout) views[1],
                (View) views[7],
                (View) views[4],
                (SwipeRefreshLayout) views[11],
                (View) views[5],
                (RecyclerView) views[13],
                (NestedScrollView) views[12],
                (TextView) views[19],
                (TextView) views[17],
                (DetailsBindingBase) views[10]);
        // Slots 2 and 1 were found by their layout tags, which are cleared here, and slots 0 and 3
        // get the same treatment below.
        this.dealsContainer.setTag(null);
        this.newsContainer.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.loadingFrame = (FrameLayout) views[3];
        this.loadingFrame.setTag(null);
        // Slot 10 may hold null, so the child is registered only when it is present.
        ViewDataBinding binding = this.userInfo;
        // Link the included layout's binding to this one.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after this binding's own flags are cleared, so the included user-info views are
        // bound in the same pass.
        executeBindingsOn(this.userInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are checked first, and the child is asked only when they are
        // zero.
        if (this.userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending in hasPendingBindings.
            dirtyFlags = 2L;
        }
        // Invalidating the child as well makes a full rebind refresh both layouts, not just this
        // one.
        this.userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
