/*
 * Binds a collapsible section whose body is a RelativeLayout and which embeds a
 * dependencies_info_card layout as a child binding. The constructor maps views and the include,
 * links the child to this binding and calls invalidateAll, which dirties both. Each pass clears
 * this binding's flag and then runs the child's pending bindings, so the section itself sets no
 * view data.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class CollapsibleSectionBinding extends CollapsibleRelativeCardBinding
{
    public static final ViewDataBinding.IncludedLayouts includeBindingIds;

    public static final SparseIntArray viewIdMap;

    static {



        // Sized to the 5 binding slots; the include found inside the slot 0 view is bound into
        // slot 1, which therefore holds a binding rather than a view.
        includeBindingIds = new ViewDataBinding.IncludedLayouts(5);
        includeBindingIds.setIncludes(0, new String[] {"dependencies_info_card"}, new int[] {1}, new int[] {R.layout.dependencies_info_card});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.collapsingView, 2);
        viewIdMap.put(R.id.tvLabel, 3);
        viewIdMap.put(R.id.ivCollapsingArrow, 4);
    }

    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public CollapsibleSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeBindingIds, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap and includeBindingIds
    private CollapsibleSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 is the RelativeLayout from R.id.collapsingView and becomes the container; slots 3
        // and 4 become the label and arrow.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[2], (DependenciesInfoCardBinding) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);


        this.mDirtyFlags = -1L;
        // links the included card back to this binding
        ViewDataBinding view = this.dependenciesCard;
        if(view != null) {
            // Done before invalidateAll so the child's requestRebind is forwarded to this binding
            // instead of scheduling a pass of its own.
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
        // The child's dirty state is executed in this same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(dependenciesCard);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The child is dirtied first so that the single pass requested next also picks it up
        // through executeBindingsOn.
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
