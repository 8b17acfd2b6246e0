/*
 * Binds the login screen layout: email and password fields with their input layouts, a checkbox,
 * forgot-password, login, biometric and partner controls, a logo, a divider view and a guideline.
 * The layout declares no variables, so invalidateAll only marks the binding dirty and
 * executeBindings only clears the mark without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsato.ijussor.R;

public class LoginBinding extends com.solsato.ijussor.databinding.FragmentLoginBinding {
    /**
     * Slots 1 to 14 come from view IDs; slot 0 is the root ConstraintLayout, found by its binding
     * tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.guideline11, 1);
        VIEW_IDS.put(R.id.view6, 2);
        VIEW_IDS.put(R.id.imageView3, 3);
        VIEW_IDS.put(R.id.textView15, 4);
        VIEW_IDS.put(R.id.layoutEmail, 5);
        VIEW_IDS.put(R.id.edtEmail, 6);
        VIEW_IDS.put(R.id.layoutPass, 7);
        VIEW_IDS.put(R.id.editPassword, 8);
        VIEW_IDS.put(R.id.checkBox, 9);
        VIEW_IDS.put(R.id.tv_forgetPassword, 10);
        VIEW_IDS.put(R.id.btnLogin, 11);
        VIEW_IDS.put(R.id.img_Biometric, 12);
        VIEW_IDS.put(R.id.textView28, 13);
        VIEW_IDS.put(R.id.btnStartPartner, 14);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 15 slots span indices 0 to 14.
        this(bindings, root, mapBindings(bindings, root, 15, null, VIEW_IDS));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Views are passed in the superclass's parameter order, with views[11] (btnLogin) first
        // and views[14] (btnStartPartner) second. Changing this order gives fields the wrong views
        // or throws ClassCastException.
        super(bindings, root, 0, (TextView) views[11]
                , (TextView) views[14]
                , (CheckBox) views[9]
                , (TextInputEditText) views[8]
                , (TextInputEditText) views[6]
                , (Guideline) views[1]
                , (ImageView) views[3]
                , (ImageView) views[12]
                , (TextInputLayout) views[5]
                , (TextInputLayout) views[7]
                , (TextView) views[4]
                , (TextView) views[13]
                , (TextView) views[10]
                , (View) views[2]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the tag that was used to locate the root, so the view's tag is free.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until the scheduled executeBindings
            // resets it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is rejected, since the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
