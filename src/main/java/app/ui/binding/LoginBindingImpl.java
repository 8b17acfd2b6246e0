/*
 * Builds the login screen binding. mapBindings collects seven slots from the inflated tree, the
 * six child views go to LoginBindingBase, which stores none of them, and the ConstraintLayout root
 * is kept in the root field. There are no bound variables: invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solsato.ijussor.R;

public class LoginBindingImpl extends LoginBindingBase {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6 in layout order; the constructor below reads them in the base's
        // parameter order instead.
        sViewsWithIds.put(R.id.guideline11, 1);
        sViewsWithIds.put(R.id.view6, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.layoutEmail, 5);
        sViewsWithIds.put(R.id.textView17, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(Guideline) bindings[1]
                ,(ImageView) bindings[3]
                ,(TextInputLayout) bindings[5]
                ,(TextView) bindings[4]
                ,(TextView) bindings[6]
                ,(View) bindings[2]
        );
        // this.root is the field, filled from slot 0. On the following lines, the bare name root
        // is the constructor parameter.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the view retrieve
        // this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One non-zero bit is enough for hasPendingBindings to report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * No variables exist, yet every id returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
