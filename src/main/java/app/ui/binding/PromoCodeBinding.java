/*
 * Binds a promo-code card. Slot 0 is the root CardView, and slots 1 to 8 hold the logo, title,
 * separator, discount, discount title, validation text, code and guideline by view ID. No
 * variables are bound, so executeBindings only clears the dirty flag that construction and
 * invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.solsato.ijussor.R;

public class PromoCodeBinding extends AbstractPromoCodeBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.promo_logo, 1);
        VIEW_IDS.put(R.id.promo_title, 2);
        VIEW_IDS.put(R.id.separator, 3);
        VIEW_IDS.put(R.id.promo_discount, 4);
        VIEW_IDS.put(R.id.dics_title, 5);
        VIEW_IDS.put(R.id.validation_data, 6);
        VIEW_IDS.put(R.id.code, 7);
        VIEW_IDS.put(R.id.guideline7, 8);
    }

    public PromoCodeBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 9 slots cover the root at 0 and the IDs at 1 to 8.
        this(bindings, root, mapBindings(bindings, root, 9, null, VIEW_IDS));
    }

    private PromoCodeBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Arguments follow the parent's parameter order, starting with the code text (slot 7) and
        // then the card (slot 0), so each cast must match its position.
        super(bindings, root, 0, (TextView) views[7]
                , (CardView) views[0]
                , (TextView) views[5]
                , (Guideline) views[8]
                , (TextView) views[4]
                , (ImageView) views[1]
                , (TextView) views[2]
                , (View) views[3]
                , (TextView) views[6]
        );
        // Clears the root's binding tag once mapping is done.
        this.promoCard.setTag((Object) null);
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
            // Setting 1 replaces the initial -1. After the next executeBindings,
            // hasPendingBindings stays false until invalidateAll runs again.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
