/*
 * Binds a deletable collapsible card: a ConstraintLayout body, a delete icon, a label and an
 * arrow, plus an included dependencies_info_card bound as a child. Construction follows the same
 * order as CollapsibleSectionBinding, with one more slot for the delete icon. All binding work is
 * delegated to the child; this binding only tracks and clears its own dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class DeletableCollapsibleCardBinding extends CollapsibleCardBinding
{
    public static final ViewDataBinding.IncludedLayouts includeBindingIds;

    public static final SparseIntArray viewIdMap;

    static {



        // Six slots: root at 0, included card at 1, and the four IDs below at 2 to 5; this size
        // equals the count passed to mapBindings.
        includeBindingIds = new ViewDataBinding.IncludedLayouts(6);
        includeBindingIds.setIncludes(0, new String[] {"dependencies_info_card"}, new int[] {1}, new int[] {R.layout.dependencies_info_card});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icDelete, 2);
        viewIdMap.put(R.id.collapsingView, 3);
        viewIdMap.put(R.id.tvLabel, 4);
        viewIdMap.put(R.id.ivCollapsingArrow, 5);
    }

    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public DeletableCollapsibleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeBindingIds, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap and includeBindingIds
    private DeletableCollapsibleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2, from R.id.icDelete, goes to the deleteView parameter, while slot 5, from
        // R.id.ivCollapsingArrow, is the second ImageView.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (DependenciesInfoCardBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4]);


        this.mDirtyFlags = -1L;
        // links the included card back to this binding
        ViewDataBinding view = this.dependenciesCard;
        if(view != null) {
            // Makes the child forward its rebind requests to this card, which the invalidateAll
            // call at the end relies on.
            setContainedBinding(view);
        }

        this.rootLayout = ((LinearLayout) bindings[0]);

        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Because the child forwards its rebinds here, its pending bindings run only through this
        // call, as part of the card's pass.
        executeBindingsOn(dependenciesCard);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the child's pending state too, so the card counts as dirty until both are bound.
        if(dependenciesCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        dependenciesCard.invalidateAll();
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
