/*
 * Binds the employee details layout as a fixed set of views with no variables. The constructor
 * walks the inflated tree once through mapBindings, casts each slot to the widget type the base
 * constructor expects, keeps the root LinearLayout, registers itself on the root view and requests
 * a rebind. Each binding pass only clears the dirty flag, so no view content is set by this class.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class EmployeeDetailsBinding extends EmployeeDetailsBaseBinding
{
    /**
     * Slots 1 to 43, one per view ID; slot 0 is left for the root, which mapBindings takes from
     * its layout tag. Renumbering an entry requires changing the matching cast in the
     * constructor's super call, or a view lands in the wrong parameter.
     */
    public static final SparseIntArray viewIdMap;

    static {

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.collapsingView, 1);
        viewIdMap.put(R.id.emp_img, 2);
        viewIdMap.put(R.id.tvLabel, 3);
        viewIdMap.put(R.id.tvPostionLabel, 4);
        viewIdMap.put(R.id.ivCollapsingArrow, 5);
        viewIdMap.put(R.id.rootemployeeviewInfoCard, 6);
        viewIdMap.put(R.id.guideline2, 7);
        viewIdMap.put(R.id.item_first_name, 8);
        viewIdMap.put(R.id.tvFnameLabel, 9);
        viewIdMap.put(R.id.tvEmplpyeeId, 10);
        viewIdMap.put(R.id.item_last_name, 11);
        viewIdMap.put(R.id.tvLnameLabel, 12);
        viewIdMap.put(R.id.tvFullName, 13);
        viewIdMap.put(R.id.item_relationship, 14);
        viewIdMap.put(R.id.tvRelationLabel, 15);
        viewIdMap.put(R.id.tvPostion, 16);
        viewIdMap.put(R.id.item_id_number, 17);
        viewIdMap.put(R.id.tvIDLabel, 18);
        viewIdMap.put(R.id.tvCountry, 19);
        viewIdMap.put(R.id.item_date_of_birth, 20);
        viewIdMap.put(R.id.tvDOBLabel, 21);
        viewIdMap.put(R.id.tvCity, 22);
        viewIdMap.put(R.id.item_national_id, 23);
        viewIdMap.put(R.id.tvNIDLabel, 24);
        viewIdMap.put(R.id.tvEmail, 25);
        viewIdMap.put(R.id.item_gender, 26);
        viewIdMap.put(R.id.tvGenderLabel, 27);
        viewIdMap.put(R.id.tvStoryName, 28);
        viewIdMap.put(R.id.tvNationId, 29);
        viewIdMap.put(R.id.layoutstory, 30);
        viewIdMap.put(R.id.tvStoryId, 31);
        viewIdMap.put(R.id.layoutCostCenter, 32);
        viewIdMap.put(R.id.tvCostCenter, 33);
        viewIdMap.put(R.id.layoutDeparment, 34);
        viewIdMap.put(R.id.tvDepartment, 35);
        viewIdMap.put(R.id.tvDivison, 36);
        viewIdMap.put(R.id.layoutsubdivison, 37);
        viewIdMap.put(R.id.tvsubDivision, 38);
        viewIdMap.put(R.id.tvSector, 39);
        viewIdMap.put(R.id.layoutSection, 40);
        viewIdMap.put(R.id.tvsection, 41);
        viewIdMap.put(R.id.tvMobile, 42);
        viewIdMap.put(R.id.tvfaxNumber, 43);
    }

    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public EmployeeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 slots covers the root plus the highest mapped slot, 43; the count must exceed every
        // number in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap
    private EmployeeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast throws ClassCastException if the view under that ID has another type in the
        // layout, so layout changes must keep these types in step; for example slot 22,
        // R.id.tvCity, must be a TextView since it fills the textView parameter.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (Guideline) bindings[7], (LinearLayout) bindings[20], (LinearLayout) bindings[8], (LinearLayout) bindings[26], (LinearLayout) bindings[17], (LinearLayout) bindings[11], (LinearLayout) bindings[23], (LinearLayout) bindings[14], (ImageView) bindings[5], (LinearLayout) bindings[32], (LinearLayout) bindings[34], (LinearLayout) bindings[40], (LinearLayout) bindings[30], (LinearLayout) bindings[37], (ConstraintLayout) bindings[6], (TextView) bindings[22], (TextView) bindings[33], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[25], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[27], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[42], (TextView) bindings[24], (TextView) bindings[29], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[39], (TextView) bindings[31], (TextView) bindings[28], (TextView) bindings[43], (TextView) bindings[41], (TextView) bindings[38]);


        // All bits marked until invalidateAll below narrows the field to its only flag, 1.
        this.mDirtyFlags = -1L;

        this.rootLayout = ((LinearLayout) bindings[0]);

        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);

        // Lets the library find this binding from the root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }





    @Override
    public void executeBindings() {
        // Cleared under the same lock as invalidateAll and hasPendingBindings, so a pass and an
        // invalidation never interleave on the field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }
}
