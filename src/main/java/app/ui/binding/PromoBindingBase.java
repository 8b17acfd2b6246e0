/*
 * Keeps the promo card's views for callers: the CardView, promoLogo, promoTitle, promoDiscount,
 * dicsTitle, code and validationData. The constructor forwards the binding setup to
 * ViewDataBinding and stores those seven of its nine views, dropping guideline7 and separator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PromoBindingBase extends ViewDataBinding {
    public final TextView code;
    public final CardView promoCard;
    public final TextView dicsTitle;
    public final TextView promoDiscount;
    public final ImageView promoLogo;
    public final TextView promoTitle;
    public final TextView validationData;


    public PromoBindingBase(Object bindingComponent, View root, int localFieldCount,
                            TextView code, CardView promoCard, TextView dicsTitle, Guideline guideline7, TextView promoDiscount, ImageView promoLogo, TextView promoTitle, View separator, TextView validationData) {
        super(bindingComponent, root, localFieldCount);

        this.code = code;
        // In PromoBindingImpl, promoCard is the layout's root, passed in from slot 0.
        this.promoCard = promoCard;
        this.dicsTitle = dicsTitle;
        this.promoDiscount = promoDiscount;
        this.promoLogo = promoLogo;
        this.promoTitle = promoTitle;
        this.validationData = validationData;

    }

}
