package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

/**
 * Binds a collapsible section around an included dependencies info card. Dirty state is checked,
 * set and cleared together with that card.
 */
public class CollapsibleSectionBinding extends CollapsibleRelativeCardBinding
{
    public static final ViewDataBinding.c includeBindingIds;

    public static final SparseIntArray viewIdMap;

    static {



        includeBindingIds = new ViewDataBinding.c(5);
        // The include takes slot 1, which the constructor casts to DependenciesInfoCardBinding.
        includeBindingIds.a(0, new String[] {"dependencies_info_card"}, new int[] {1}, new int[] {R.layout.dependencies_info_card});

        // Numbering starts at 2 because slot 0 is the root and slot 1 is the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.collapsingView, 2);
        viewIdMap.put(R.id.tvLabel, 3);
        viewIdMap.put(R.id.ivCollapsingArrow, 4);
    }

    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public CollapsibleSectionBinding(u0.m.d bindingComponent, View root) {
        // 5 slots: the root, the include, and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 5, includeBindingIds, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap and includeBindingIds
    private CollapsibleSectionBinding(u0.m.d bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1, (RelativeLayout) bindings[2], (DependenciesInfoCardBinding) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);


        this.mDirtyFlags = -1L;
        // links the included card back to this binding
        ViewDataBinding view = this.dependenciesCard;
        if(view != null) {
            view.m = this;
        }

        this.rootLayout = ((LinearLayout) bindings[0]);

        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        g();
    }



    /**
     * Requires dependenciesCard to be non-null, as f() and g() also do.
     */
    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        dependenciesCard.c();
    }


    /**
     * Returns true if this binding or the included card has pending work.
     */
    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if(dependenciesCard.f()) {
            return true;
        }
        return false;
    }


    /**
     * Sets bit 2 and marks the included card too, so f() stays true until both are cleared.
     */
    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        dependenciesCard.g();
        m();
    }

}
