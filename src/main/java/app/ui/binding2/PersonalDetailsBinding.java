/*
 * Binds the personal details layout: seven rows, each a LinearLayout holding a label and a value
 * TextView, inside a root ConstraintLayout. The constructor maps the views, casts them into the
 * base constructor, keeps the root, registers itself on the root view and requests a rebind, while
 * each binding pass only clears the single dirty flag. No variables or observables are handled.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class PersonalDetailsBinding extends PersonalDetailsBaseBinding
{
    public static final SparseIntArray viewIdMap;

    static {

        // Slots run row, label, value for each field in turn, so the row of the field at position
        // n (counting from 0) is slot 3n+1; for gender n is 6, giving slot 19, with its label at
        // 20 and value at 21.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_first_name, 1);
        viewIdMap.put(R.id.tvFnameLabel, 2);
        viewIdMap.put(R.id.tvFnameValue, 3);
        viewIdMap.put(R.id.item_last_name, 4);
        viewIdMap.put(R.id.tvLnameLabel, 5);
        viewIdMap.put(R.id.tvLnameValue, 6);
        viewIdMap.put(R.id.item_relationship, 7);
        viewIdMap.put(R.id.tvRelationLabel, 8);
        viewIdMap.put(R.id.tvRelationValue, 9);
        viewIdMap.put(R.id.item_id_number, 10);
        viewIdMap.put(R.id.tvIDLabel, 11);
        viewIdMap.put(R.id.tvIDValue, 12);
        viewIdMap.put(R.id.item_date_of_birth, 13);
        viewIdMap.put(R.id.tvDOBLabel, 14);
        viewIdMap.put(R.id.tvDOBValue, 15);
        viewIdMap.put(R.id.item_national_id, 16);
        viewIdMap.put(R.id.tvNIDLabel, 17);
        viewIdMap.put(R.id.tvNIDValue, 18);
        viewIdMap.put(R.id.item_gender, 19);
        viewIdMap.put(R.id.tvGenderLabel, 20);
        viewIdMap.put(R.id.tvGenderValue, 21);
    }

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public PersonalDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0 plus 21 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed as in viewIdMap
    private PersonalDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The base expects rows and label pairs sorted by name, so slots are taken out of order:
        // item_date_of_birth at slot 13 comes first, then item_first_name at slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[13], (LinearLayout) bindings[1], (LinearLayout) bindings[19], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[16], (LinearLayout) bindings[7], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[9]);


        // Every bit set until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;

        this.rootLayout = ((ConstraintLayout) bindings[0]);

        // Clears the tag mapBindings read to locate the root ConstraintLayout.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a pass does; once zero, hasPendingBindings returns false.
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
        // Any variable id is refused, as the layout defines none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
