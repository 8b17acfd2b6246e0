/*
 * Binds a services form: a NestedScrollView root holding two MultiLineRadioGroups, two
 * RecyclerViews, a checkbox with its text, and the spinner and icSpinner views. mapBindings fills
 * 12 slots, 0 for the root and 1 to 11 from sViewsWithIds, and the private constructor reorders
 * them into the base's argument list. With no variables or includes, mDirtyFlags only marks a
 * pending rebind: invalidateAll sets it and schedules the rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.whygraphics.multilineradiogroup.MultiLineRadioGroup;

public class ServicesFormBinding extends ServicesFormBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollRoot;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.radioGroupCountries, 2);
        sViewsWithIds.put(R.id.radioGroupSocial, 3);
        sViewsWithIds.put(R.id.layoutServices, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.icSpinner, 6);
        sViewsWithIds.put(R.id.RVServicesOption, 7);
        sViewsWithIds.put(R.id.RVSelectedServices, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.checkboxText, 11);
    }

    public ServicesFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root plus the 11 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ServicesFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. Slots pass in the order 8, 7, 10, 11, 6, 4, 9, 2, 3, 5, 1,
        // so selectedServicesList is slot 8 (RVSelectedServices) and countriesRadioGroup is slot
        // 2.
        super(bindingComponent, root, 0, (RecyclerView) bindings[8], (RecyclerView) bindings[7], (CheckBox) bindings[10], (TextView) bindings[11], (ImageView) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (MultiLineRadioGroup) bindings[2], (MultiLineRadioGroup) bindings[3], (TextView) bindings[5], (TextView) bindings[1]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Any non-zero flag means pending; only executeBindings brings it back to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
