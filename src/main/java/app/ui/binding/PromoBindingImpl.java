/*
 * Builds the promo card binding. mapBindings fills nine slots, all nine views go to
 * PromoBindingBase in its parameter order, and the root CardView from slot 0 doubles as promoCard.
 * No variables are bound, so the dirty flag only tracks that invalidateAll requested a rebind,
 * which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class PromoBindingImpl extends PromoBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8; with slot 0 for the root, the array needs nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promo_logo, 1);
        sViewsWithIds.put(R.id.promo_title, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.promo_discount, 4);
        sViewsWithIds.put(R.id.dics_title, 5);
        sViewsWithIds.put(R.id.validation_data, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
    }

    public PromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the promoCard argument, so no separate root field is
        // needed here.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (CardView) bindings[0]
                , (TextView) bindings[5]
                , (Guideline) bindings[8]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[6]
        );
        // Clears the root card's tag, then attaches this binding to the root view so it can be
        // fetched from the view later.
        this.promoCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Accepts any variable id, stores nothing and returns true.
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
        // Only clears the flag; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
